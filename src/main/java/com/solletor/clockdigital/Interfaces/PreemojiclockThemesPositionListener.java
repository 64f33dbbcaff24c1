/*
 * Callback that reports the position of a clicked Preemojiclock theme entry.
 */
package com.solletor.clockdigital.Interfaces;

public interface PreemojiclockThemesPositionListener {
    public void onPreemojiclockThemeClick(int position);
}
