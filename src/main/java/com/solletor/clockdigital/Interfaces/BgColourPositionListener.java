/*
 * Callback that reports a chosen background colour and its position.
 */
package com.solletor.clockdigital.Interfaces;

public interface BgColourPositionListener {
    public void onBgColorClick(int colour, int postion);
}
