package com.solletor.clockdigital.Services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.solletor.clockdigital.Receivers.CheckChargingReceiver;

/**
 * Keeps CheckChargingReceiver registered for the power and battery broadcasts while it runs, so
 * the display rules of the settings start and stop MainService. No manifest receiver gets these
 * broadcasts.
 */
public class BatteryService extends Service {
    CheckChargingReceiver checkChargingReceiver = new CheckChargingReceiver();

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(checkChargingReceiver, filter);
    }

    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(checkChargingReceiver);
    }
}
