/*
 * Starts or stops MainService on power-connected, power-disconnected and battery-changed
 * broadcasts, following settings stored in the AOD_PREFERENCENAME_DIGITAL preferences. onReceive
 * reads those settings first. It starts or stops anything only when "service" is 1, and it matches
 * "display_aod_when" against While charging, While not charging and Both to decide. For battery
 * changes, isPlugged works out the charging state from the broadcast itself, and getBatteryLevel's
 * percentage can then stop the service below a stored threshold.
 */
package com.solletor.clockdigital.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;

import com.solletor.clockdigital.Services.MainService;

public class CheckChargingReceiver extends BroadcastReceiver {
    /**
     * Reassigned at the start of every onReceive before any setting is read, so no broadcast
     * depends on a value left by an earlier one.
     */
    SharedPreferences sharedPreferences;

    private float getBatteryLevel(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Either extra may be absent and default to -1; that case yields a neutral 50 instead of a
        // negative or meaningless ratio.
        if (level == -1 || scale == -1) {
            return 50.0f;
        }
        // Scales the raw level to a percentage: level 45 with scale 100 gives 45.0, and level 3
        // with scale 4 gives 75.0.
        return (((float) level) / ((float) scale)) * 100.0f;
    }

    @SuppressWarnings("deprecation")
    private boolean isDisplayOn(Context context) {
        // Before Lollipop only PowerManager.isScreenOn is available. Later versions check every
        // display, and any state other than STATE_OFF, such as dozing, counts as on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
        } else {
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            for (Display display : dm.getDisplays()) {
                if (display.getState() != Display.STATE_OFF) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Counts as plugged when the plugged extra names a power source or the status is
     * BATTERY_STATUS_CHARGING, so a battery reporting full on the charger reads as plugged.
     */
    public boolean isPlugged(Intent intent) {
        // A nonzero plugged extra means power is connected, whatever the charging status.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // An absent plugged extra defaults to -1, which is not above zero, so the result then
        // rests on the status extra alone.
        return plugged > 0 || intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_CHARGING;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPreferences = context.getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);
        Intent myIntent;
        // With no stored "service" value the default 2 fails every check for 1, so such a
        // broadcast neither starts nor stops the service.
        final int getstatus = sharedPreferences.getInt("service", 2);
        String getcharging = sharedPreferences.getString("display_aod_when", "Both");
        Log.e("checkmain", "onReceive: getcharging :  " + getcharging + "--getstatus :" + getstatus);
        // Minimum battery percentage. The default 0 is never above a computed level, so by default
        // the low-battery stop below never fires.
        final int chargingLevel = sharedPreferences.getInt("display_aod_when_battery", 0);

        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            Log.e("checkmain", "connected");


            if (getstatus == 1) {

                // Only these exact strings start the service; any other stored value, including a
                // different letter case, takes the stop branch.
                if (getcharging.equals("While charging") || getcharging.equals("Both")) {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.startService(myIntent);
                } else {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.stopService(myIntent);
                }
            }


        } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
            Log.e("checkmain", "disconnected");
            if (getstatus == 1) {

                // Mirrors the connected case with While not charging in place of While charging,
                // so Both starts the service on either event.
                if (getcharging.equals("While not charging") || getcharging.equals("Both")) {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.startService(myIntent);
                } else {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.stopService(myIntent);
                }
            }
        } else if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {

            // Battery changes arrive repeatedly, so the charging state is re-read from the plugged
            // and status extras each time instead of relying on the connect and disconnect events.
            if (getstatus != 1) {
                return;
            }

            // Repeats the connect and disconnect choice, keyed on the plugged state read from this
            // broadcast rather than on which event came last.
            if (isPlugged(intent)) {
                if (getcharging.equals("While charging") || getcharging.equals("Both")) {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.startService(myIntent);
                } else {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.stopService(myIntent);
                }
            } else {
                if (getcharging.equals("While not charging") || getcharging.equals("Both")) {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.startService(myIntent);
                } else {
                    myIntent = new Intent(context.getApplicationContext(), MainService.class);
                    context.stopService(myIntent);
                }
            }

            // Runs after the start-or-stop choice above, so a low battery overrides it: with a
            // stored 20, a level of 15.0 stops the service even when it was just started.
            if (getBatteryLevel(intent) < chargingLevel) {
                if (getstatus != 1) {
                    return;
                }
                myIntent = new Intent(context.getApplicationContext(), MainService.class);
                context.stopService(myIntent);
            } else {
                if (isDisplayOn(context) || getstatus == 1) {
                    return;
                }
                myIntent = new Intent(context.getApplicationContext(), MainService.class);
                context.stopService(myIntent);
            }

        }

    }
}
