/*
 * Callback that reports only the position of a clicked Dclock theme.
 */
package com.solletor.clockdigital.Interfaces;

public interface DclockThemesPositionListener {
    public void onDclockThemeClick(int postion);
}
