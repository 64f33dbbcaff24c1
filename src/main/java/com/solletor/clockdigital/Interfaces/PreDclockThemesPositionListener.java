/*
 * Callback that reports the position of a clicked PreDclock theme entry.
 */
package com.solletor.clockdigital.Interfaces;

public interface PreDclockThemesPositionListener {
    public void onPreDclockThemeClick(int position);
}
