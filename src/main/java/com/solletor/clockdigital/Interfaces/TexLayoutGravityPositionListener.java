/*
 * Callback that passes a chosen gravity value and the position it came from.
 */
package com.solletor.clockdigital.Interfaces;

public interface TexLayoutGravityPositionListener {
    public void onPositionGravityClick(int gravity, int position);
}
