/*
 * Callback that hands over a selected background image string and its position.
 */
package com.solletor.clockdigital.Interfaces;

public interface BgImagePositionListener {
    public void onBgClick(String url,int postion);
}
