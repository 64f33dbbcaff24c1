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

/**
 * Foreground service that opens AODActivity each time the screen turns off, except while a call is
 * ringing or in progress.
 */
public class MainService extends Service {
    private boolean screenOffRegistered;
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        public void onCallStateChanged(int callState, String phoneNumber) {
            // Call states 1 and 2 are TelephonyManager RINGING and OFFHOOK, so a screen-off during
            // a call does not launch AODActivity.
            if (callState == 1 || callState == 2) {
                MainService.this.screenOffRegistered = false;
                try {
                    // Throws IllegalArgumentException if the receiver is already unregistered,
                    // e.g. on OFFHOOK right after RINGING.
                    unregisterReceiver(MainService.this.screenOffReceiver);
                } catch (IllegalArgumentException e) {
                    Log.e("Exception", e.toString());
                }
            } else if (callState == 0) {
                // State 0 is IDLE: the call has ended, so screen-off handling resumes.
                MainService mainService = MainService.this;
                if (!mainService.screenOffRegistered) {
                    mainService.registerReceiver(mainService.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
                    mainService.screenOffRegistered = true;
                }
            }
        }
    };
    BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                Intent aodIntent = new Intent(context, AODActivity.class);
                Log.e("AODServiceCheck", "Mainservice:ScreenOFF ActionCalled");
                // The flags are CLEAR_TOP, NEW_TASK (needed to start an activity from a service
                // context) and EXCLUDE_FROM_RECENTS.
                aodIntent.addFlags(67108864);
                aodIntent.addFlags(268435456);
                aodIntent.addFlags(8388608);
                // No launch while AODActivity reports itself running, so a second copy does not
                // stack up.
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
        // Quick Settings tiles exist only from API 24, so ToggleService starts only there.
        if (Build.VERSION.SDK_INT >= 24) {
            Log.e("checkservice", "onCreate: ");
            startService(new Intent(getApplicationContext(), ToggleService.class));
        }
    }

    public void onDestroy() {
        super.onDestroy();
        try {
            Log.e("AODServiceCheck", "Mainservice:Destroy");
            // Throws IllegalArgumentException if a call state change already removed the receiver.
            unregisterReceiver(this.screenOffReceiver);
        } catch (IllegalArgumentException e) {
            Log.e("Exception", e.toString());
        }
        // Mask 0 is LISTEN_NONE, so the call state's IDLE branch no longer registers the receiver.
        ((TelephonyManager) getSystemService("phone")).listen(this.phoneStateListener, 0);
        // true also removes the ongoing notification.
        stopForeground(true);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        int pendingFlags;
        // Mask 32 on the next line is LISTEN_CALL_STATE, so only call state changes reach
        // phoneStateListener.
        if (!this.screenOffRegistered) {
            registerReceiver(this.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
            this.screenOffRegistered = true;
        }
        ((TelephonyManager) getSystemService("phone")).listen(this.phoneStateListener, 32);
        Intent activityIntent;
        if (Build.VERSION.SDK_INT >= 23) {
            // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. FLAG_IMMUTABLE exists from API
            // 23, and API 31 requires a mutability flag.
            pendingFlags = 201326592;
            activityIntent = new Intent(this, Main_aod_clock_Activity.class);
        } else {
            // Only FLAG_UPDATE_CURRENT, because FLAG_IMMUTABLE does not exist below API 23.
            pendingFlags = 134217728;
            activityIntent = new Intent(this, Main_aod_clock_Activity.class);
        }
        PendingIntent activity = PendingIntent.getActivity(this, 0, activityIntent, pendingFlags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "Always On Display")
                .setSmallIcon(R.drawable.ic_analog)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon200))
                .setContentTitle("Always ON is running")
                .setOngoing(true)
                .setContentIntent(activity)
                .setPriority(-2)
                .setAutoCancel(false);
        // On API 26+ the channel must exist before startForeground, and its id must match the
        // builder's "Always On Display". Importance 1 is IMPORTANCE_MIN, matching priority -2
        // (PRIORITY_MIN) used on older releases.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("Always On Display", "Always On Display is Running", 1);
            notificationChannel.setDescription("Always On Display is Running");
            notificationChannel.setImportance(1);
            ((NotificationManager) getSystemService("notification")).createNotificationChannel(notificationChannel);
        }
        // The fixed id 2222 means every start command replaces the same notification.
        startForeground(2222, builder.build());
        return super.onStartCommand(intent, flags, startId);
    }
}
