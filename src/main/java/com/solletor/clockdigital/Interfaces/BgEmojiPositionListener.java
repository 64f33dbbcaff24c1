/*
 * Callback that hands over a selected emoji string and its position.
 */
package com.solletor.clockdigital.Interfaces;

public interface BgEmojiPositionListener {
    public void onEmojiClick(String url,int postion);
}
