/*
 * Holds two string constants that code can share as fixed keys.
 */
package com.solletor.clockdigital.Interfaces;

public interface ContextConstatns {
    public static final String LOW_POWER = "low_power";
    public static final String NEW_NOTIFICATION = "new_notification";

}
