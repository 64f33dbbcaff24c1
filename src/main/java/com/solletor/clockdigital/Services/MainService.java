/*
 * Runs a foreground service that opens AODActivity whenever the screen turns off, unless
 * AODActivity.isRunning says it is already up. onStartCommand registers the screen-off receiver
 * once, starts listening to call state and posts the ongoing notification that keeps the service
 * in the foreground. The phone-state listener shares the screenOffRegistered flag with
 * onStartCommand: a ringing or active call unregisters the receiver, and the return to idle
 * registers it again. That flag must change in step with every register and unregister call.
 * onDestroy unregisters the receiver, stops call-state updates and removes the notification.
 */
package com.solletor.clockdigital.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.solletor.clockdigital.Activity.AODActivity;
import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.R;

public class MainService extends Service {
    /**
     * True while screenOffReceiver is registered. It is checked before each register call so the
     * receiver is not registered twice, and it is cleared when a call starts ringing or goes off
     * hook.
     */
    private boolean screenOffRegistered;
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        public void onCallStateChanged(int callState, String phoneNumber) {
            // A screen-off while a call rings or is in progress does not launch AODActivity.
            if (callState == TelephonyManager.CALL_STATE_RINGING || callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                MainService.this.screenOffRegistered = false;
                try {
                    // RINGING followed by OFFHOOK runs this branch twice. The second unregister
                    // throws IllegalArgumentException because the receiver is already gone, so the
                    // exception is caught and only logged.
                    unregisterReceiver(MainService.this.screenOffReceiver);
                } catch (IllegalArgumentException e) {
                    Log.e("Exception", e.toString());
                }
            } else if (callState == TelephonyManager.CALL_STATE_IDLE) {
                // The call has ended, so screen-off handling resumes.
                if (!MainService.this.screenOffRegistered) {
                    registerReceiver(MainService.this.screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
                    MainService.this.screenOffRegistered = true;
                }
            }
        }
    };
    BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                Intent aodIntent = new Intent(context, AODActivity.class);
                Log.e("AODServiceCheck", "Mainservice:ScreenOFF ActionCalled");
                // NEW_TASK is needed to start an activity from a service context.
                aodIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                aodIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                aodIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // The static isRunning flag blocks a second launch when the screen turns off while
                // AODActivity is already showing.
                if (AODActivity.isRunning) {
                    Log.e("AODServiceCheck", "Mainservice:ScreenOFF If AOD is  AlreadyRunning");
                } else {
                    MainService.this.startActivity(aodIntent);
                }
            }
        }
    };

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        // On API 24 and later ToggleService, the quick-settings tile, is started alongside this
        // service.
        if (Build.VERSION.SDK_INT >= 24) {
            Log.e("checkservice", "onCreate: ");
            startService(new Intent(getApplicationContext(), ToggleService.class));
        }
    }

    public void onDestroy() {
        super.onDestroy();
        try {
            Log.e("AODServiceCheck", "Mainservice:Destroy");
            unregisterReceiver(this.screenOffReceiver);
        } catch (IllegalArgumentException e) {
            Log.e("Exception", e.toString());
        }
        // The call state's IDLE branch no longer registers the receiver.
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Passing true also removes the ongoing notification posted in onStartCommand.
        stopForeground(true);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        int pendingFlags;
        // onStartCommand can run on every start request, and the flag keeps repeated starts from
        // registering the receiver a second time.
        if (!this.screenOffRegistered) {
            registerReceiver(this.screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            this.screenOffRegistered = true;
        }
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        Intent activityIntent;
        // Both branches build the same activity intent; only the PendingIntent flags differ.
        if (Build.VERSION.SDK_INT >= 23) {
            // FLAG_IMMUTABLE exists from API 23, and API 31 requires a mutability flag.
            pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            activityIntent = new Intent(this, Main_aod_clock_Activity.class);
        } else {
            pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
            activityIntent = new Intent(this, Main_aod_clock_Activity.class);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated starts reuse one PendingIntent
        // instead of creating new ones.
        PendingIntent activity = PendingIntent.getActivity(this, 0, activityIntent, pendingFlags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "Always On Display")
                .setSmallIcon(R.drawable.ic_analog)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon200))
                .setContentTitle("Always ON is running")
                .setOngoing(true)
                .setContentIntent(activity)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setAutoCancel(false);
        // On API 26+ the channel must exist before startForeground, and its id must match the
        // builder's "Always On Display". IMPORTANCE_MIN matches the PRIORITY_MIN used on older
        // releases.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("Always On Display", "Always On Display is Running", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setDescription("Always On Display is Running");
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_MIN);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
        }
        // Reusing the fixed id 2222 lets repeated starts replace the one foreground notification
        // rather than post more.
        startForeground(2222, builder.build());
        // The value from Service's default onStartCommand decides how the system treats the
        // service after it is killed.
        return super.onStartCommand(intent, flags, startId);
    }
}
