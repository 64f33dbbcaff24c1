/*
 * Callback that hands over a chosen text colour and its position.
 */
package com.solletor.clockdigital.Interfaces;

public interface TexColourPositionListener {
    public void onTextColorClick(int colour, int postion);
}
