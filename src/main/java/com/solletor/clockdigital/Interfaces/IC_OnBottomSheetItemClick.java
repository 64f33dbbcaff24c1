/*
 * Callback for a close action that passes two flags: removeCardView and update.
 */
package com.solletor.clockdigital.Interfaces;

public interface IC_OnBottomSheetItemClick {
    void onCloseClick(boolean removeCardView,boolean update);
}
