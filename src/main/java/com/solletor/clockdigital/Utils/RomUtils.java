package com.solletor.clockdigital.Utils;

import android.text.TextUtils;

public class RomUtils {
    // MIUI sets the system property ro.miui.ui.version.name; any failure to read it counts as not MIUI.
    public static boolean checkIsMiuiRom() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            String name = (String) systemProperties.getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            return !TextUtils.isEmpty(name);
        } catch (Exception e) {
            return false;
        }
    }
}
