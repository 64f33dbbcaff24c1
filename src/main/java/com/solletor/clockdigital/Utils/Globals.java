/*
 * Holds the process-wide map of notification holders that NotificationListener fills and prunes by
 * package name. newNotification returns the key of the first holder flagged new in the map's
 * iteration order, or null when none is flagged.
 */
package com.solletor.clockdigital.Utils;

import com.solletor.clockdigital.Services.NotificationListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Globals {
    public static Map<String, NotificationListener.NotificationHolder> notifications = new ConcurrentHashMap<>();

    public static String newNotification() {
        Map<String, NotificationListener.NotificationHolder> map = notifications;
        if (map != null) {
            for (Map.Entry<String, NotificationListener.NotificationHolder> entry : map.entrySet()) {
                if (entry != null && entry.getValue() != null && entry.getValue().getNew() && entry.getKey() != null) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }
}
