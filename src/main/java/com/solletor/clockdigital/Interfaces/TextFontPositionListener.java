/*
 * Callback that hands over a chosen font string and its position.
 */
package com.solletor.clockdigital.Interfaces;

public interface TextFontPositionListener {
    public void onFontStyleClick(String font,int postion);
}
