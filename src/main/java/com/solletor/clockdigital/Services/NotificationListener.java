/*
 * Collects posted notifications into Globals.notifications, keyed by package name, so each app
 * keeps only its latest entry. For a clearable notification with priority -1 or higher,
 * onNotificationPosted reads a title and text from the extras, falling back through other extras
 * when a value is missing. It wraps them, with the icon, app label and content intent, in a
 * NotificationHolder marked new. It then clears the new mark on the previous holder and broadcasts
 * "new_notification". NotificationHolder blanks any title or message that arrived as the string
 * "null".
 */
package com.solletor.clockdigital.Services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.solletor.clockdigital.Interfaces.ContextConstatns;
import com.solletor.clockdigital.Utils.Globals;

public class NotificationListener extends NotificationListenerService implements ContextConstatns {

    /**
     * API 23 and later load the Icon object; older releases load the resource id. Any failure
     * gives null, which NotificationHolder.getIcon handles.
     */
    private Drawable getIcon(StatusBarNotification sbn) {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                return sbn.getNotification().getSmallIcon().loadDrawable(this);
            } catch (Exception e) {
                Log.e("Exception", e.toString());
                return null;
            }
        } else {
            try {
                return ContextCompat.getDrawable(getApplicationContext(), sbn.getNotification().icon);
            } catch (Exception e) {
                Log.e("Exception", e.toString());
                return null;
            }
        }
    }

    /**
     * The package name alone is the key, so two notifications from one app share a slot and the
     * later one replaces the earlier.
     */
    private String getUniqueKey(StatusBarNotification statusBarNotification) {
        return statusBarNotification.getPackageName();
    }

    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    public void onCreate() {
        super.onCreate();

    }

    public void onDestroy() {
        super.onDestroy();

    }

    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        // Ongoing notifications and those below priority -1 are skipped, and no broadcast is sent
        // for them.
        if (statusBarNotification.isClearable() && statusBarNotification.getNotification().priority >= -1) {
            // Concatenating a null CharSequence yields "null ", which is why each check compares
            // the trimmed text with "null".
            String title = statusBarNotification.getNotification().extras.getCharSequence("android.title") + " ";
            if (title.trim().equals("null")) {
                title = statusBarNotification.getNotification().extras.getCharSequence("android.title.big") + " ";
            }
            String text = statusBarNotification.getNotification().extras.getCharSequence("android.text") + " ";
            if (text.trim().equals("null") || text.trim().isEmpty()) {
                CharSequence[] textLines = statusBarNotification.getNotification().extras.getCharSequenceArray("android.textLines");
                // Lines are joined with newlines. A missing array again becomes "null " and falls
                // through to the summary text.
                text = (textLines != null ? TextUtils.join("\n", textLines) : null) + " ";
            }
            if (text.trim().equals("null") || text.trim().isEmpty()) {
                text = statusBarNotification.getNotification().extras.getCharSequence("android.summaryText") + " ";
            }

            String message = text;
            Drawable icon = getIcon(statusBarNotification);
            ApplicationInfo applicationInfo = null;
            try {
                // An unknown package leaves applicationInfo null, and the holder then gets a null
                // app name.
                applicationInfo = getPackageManager().getApplicationInfo(statusBarNotification.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // only the most recent notification stays flagged as new
            if (Globals.newNotification() != null) {
                Globals.notifications.get(Globals.newNotification()).setNew(false);
            }

            Globals.notifications.put(getUniqueKey(statusBarNotification), new NotificationHolder(title, message, icon, applicationInfo != null ? getPackageManager().getApplicationLabel(applicationInfo) : null, statusBarNotification.getNotification().contentIntent, true));
            // The broadcast carries no extras; receivers find the data in Globals.notifications.
            sendBroadcast(new Intent("new_notification"));
            Log.d("NotiReceivedService", "True");
            return;
        }
    }

    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        // Removal is by package, so dismissing one of an app's notifications drops that app's
        // stored entry even if another of its notifications is still showing.
        Globals.notifications.remove(getUniqueKey(statusBarNotification));
    }

    public static class NotificationHolder {
        private final String appName;
        private final Drawable icon;
        private final PendingIntent intent;
        private String message;
        private boolean isNew;
        private String title;

        NotificationHolder(String title, String message, Drawable drawable, CharSequence charSequence, PendingIntent pendingIntent, boolean isNew) {
            this.icon = drawable;
            this.title = title;
            this.message = message;
            this.appName = (String) charSequence;
            // title and message cannot be null here because onNotificationPosted always appends a
            // space; only the literal "null" text is blanked.
            if (this.message.trim().equals("null")) {
                this.message = "";
            }
            if (this.title.trim().equals("null")) {
                this.title = "";
            }

            this.intent = pendingIntent;
            this.isNew = isNew;
        }

        public Drawable getIcon(Context context) {
            Drawable drawable = this.icon;
            if (drawable != null) {
                // mutate() gives this drawable its own state, so the MULTIPLY filter does not
                // reach other drawables that share the same resource. The filter is applied again
                // on every call.
                drawable.mutate().setColorFilter(ContextCompat.getColor(context, android.R.color.primary_text_dark), PorterDuff.Mode.MULTIPLY);
            }
            return this.icon;
        }

        public PendingIntent getIntent() {
            return this.intent;
        }

        public boolean getNew() {
            return this.isNew;
        }

        public void setNew(boolean isNew) {
            this.isNew = isNew;
        }
    }
}
