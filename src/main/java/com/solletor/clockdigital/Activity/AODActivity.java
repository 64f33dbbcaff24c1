/*
 * Builds the always-on screen from the "AOD_PREFERENCENAME_DIGITAL" preferences in setUpScreen,
 * then sets up each way it can close: an optional timer, the home button, the volume keys, and one
 * chosen gesture that reaches closeByGesture. The gesture can be a single tap, double tap, swipe
 * up, swipe down or shake. Notification icons are rebuilt from Globals.notifications on resume and
 * on each NEW_NOTIFICATION broadcast. The broadcast receiver and the accelerometer listener are
 * registered in onResume and released in onPause, so they act only while the screen is in the
 * foreground. The static isRunning flag is set in setUpScreen and cleared in both finish and
 * onDestroy.
 */
package com.solletor.clockdigital.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletor.clockdigital.Interfaces.AccelerometerListener;
import com.solletor.clockdigital.Interfaces.ContextConstatns;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Services.NotificationListener;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.Utils.Globals;

/**
 * The always-on display that MainService opens at screen-off. It shows the design that
 * PreviewAOD's "set as AOD" applied, built by PreviewAOD's own code from the
 * "AOD_PREFERENCENAME_DIGITAL" preferences, and applies the AOD settings stored there.
 */
public class AODActivity extends PreviewAOD implements AccelerometerListener, SensorEventListener {
    /**
     * Static, so it outlives any one instance: true from setUpScreen until finish or onDestroy,
     * and other code can read it without a reference to the activity.
     */
    public static boolean isRunning;

    LinearLayout notificationLayout;
    TextView gestureInfoText;
    ImageView homeButton;
    View knockView;
    /**
     * Each gesture handler compares this label by exact string, so a stored value other than the
     * ones checked below closes nothing.
     */
    String gesture;
    /**
     * Assigned only when the gesture is "Shake"; otherwise it stays null and onPause skips
     * unregistering.
     */
    SensorManager sensorManager;
    GestureDetector gestureDetector;
    /**
     * Holds the auto-close timer; onDestroy clears it so the delayed finish cannot fire after the
     * activity is gone.
     */
    Handler closeHandler = new Handler(Looper.getMainLooper());

    /**
     * Registered only between onResume and onPause, so broadcasts that arrive while the screen is
     * paused are picked up by the refresh in onResume instead.
     */
    BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNotificationIcons();
        }
    };

    @Override
    public void setUpScreen() {
        isRunning = true;
        // API 27 added setShowWhenLocked and setTurnScreenOn; older releases get the same effect,
        // showing over the keyguard and waking the screen, through window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // FULLSCREEN hides the status bar; KEEP_SCREEN_ON stops the display from timing out while
        // this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.aod_black);

        // These fields are inherited from PreviewAOD and are filled here before the inherited
        // clock code runs.
        digitalPrefs = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        rootFrame = findViewById(R.id.root_frame_ll);
        wallpaperView = findViewById(R.id.wallpaper);
        notificationLayout = findViewById(R.id.img_linear);
        gestureInfoText = findViewById(R.id.gestureinfotext);
        homeButton = findViewById(R.id.home_button);
        knockView = findViewById(R.id.knock);

        // The applied design. Without one, a black background and white text are shown.
        themePosition = digitalPrefs.getInt("AOD_KEY_THEME", 1);
        subPosition = digitalPrefs.getInt("AOD_KEY_SUBTHEME", 1);
        bgColor = digitalPrefs.getInt("AOD_KEY_BGCOLOR", Color.BLACK);
        bgImage = digitalPrefs.getString("AOD_KEY_BGIMAGE", null);
        bgImageGallery = digitalPrefs.getString("AOD_KEY_BGIMAGEGALLERY", null);
        textColor = digitalPrefs.getInt("AOD_KEY_TEXTCOLOR", Color.WHITE);
        fontStyle = digitalPrefs.getString("AOD_KEY_FONTSTYLE", null);
        gravityPosition = digitalPrefs.getInt("AOD_KEY_GRAVITYPOSITION", 0);
        emojiImage = digitalPrefs.getString("AOD_KEY_EMOJI", null);
        // Default date pattern when no design set one.
        dateFormat = digitalPrefs.getString("AOD_KEY_DATEFORMAT", "EEE, dd MMMM");
        label = digitalPrefs.getString("AOD_KEY_EDITTEXT", null);

        // Called only after the background fields above are read from the preferences.
        setwallpaper();
        if (fontStyle != null) {
            typeface = CommonUtils.createTypeface(this, fontStyle);
        }

        // While the brightness switch is on (its bar shown), the stored seek bar progress plus 5
        // is the brightness in percent; while it is off, the system's brightness stays.
        if (digitalPrefs.getInt("autoBrightness", 1) == 1) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // 100f forces float division; integer division would give 0. Example: a stored 45
            // gives (45 + 5) / 100 = 0.5, the default 5 gives 0.10, and a stored 0 gives 0.05.
            layoutParams.screenBrightness = (digitalPrefs.getInt("brightness", 5) + 5) / 100f;
            getWindow().setAttributes(layoutParams);
        }

        // 0 minutes keeps the display open.
        int displayWhenTime = digitalPrefs.getInt("display_aod_when_time", 0);
        // Example: a stored 5 posts finish after 5 * 60 * 1000L = 300000 ms.
        if (displayWhenTime > 0) {
            closeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, displayWhenTime * 60 * 1000L);
        }

        // The home button is shown by default (1); any other stored value hides it.
        if (digitalPrefs.getInt("home_button", 1) == 1) {
            homeButton.setVisibility(View.VISIBLE);
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            homeButton.setVisibility(View.GONE);
        }

        gesture = digitalPrefs.getString("gestures_select", "Swipe up");
        // The stored gesture is the label that Settings' gesture dialog shows; none is shown when
        // the gesture is disabled.
        gestureInfoText.setText(gesture);
        // The hint is hidden only for "Disabledgesture"; every other label, matched or not, is
        // shown.
        gestureInfoText.setVisibility("Disabledgesture".equals(gesture) ? View.GONE : View.VISIBLE);

        // onDown returns true so that the knock view claims the touch sequence; otherwise later
        // events would not reach the detector and no tap, double tap or fling would be seen.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // This fires on the first tap even when a second tap follows, so with "Double tap"
                // selected the first tap does nothing here and the second one closes through
                // onDoubleTap.
                if (gesture.equals("Single tap")) {
                    closeByGesture();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gesture.equals("Double tap")) {
                    closeByGesture();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The detector can pass a null first event; without this check the getY call below
                // would throw.
                if (e1 == null) {
                    return false;
                }
                // Screen y grows downward. A down event at y 800 flung to y 200 is a swipe up; a
                // fling of any length in the matching direction closes the screen.
                if ((gesture.equals("Swipe up") && e2.getY() < e1.getY()) || (gesture.equals("Swipe down") && e2.getY() > e1.getY())) {
                    closeByGesture();
                }
                return true;
            }
        });
        knockView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the detector's answer, true from onDown, keeps the rest of the gesture
                // on this view.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * PreviewAOD's onResume builds the clock; the battery indicator is then hidden if the settings
     * turn it off.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Stored 0 hides both views; the default 1 and any other value leave them as PreviewAOD
        // set them.
        if (digitalPrefs.getInt("battery_button", 1) == 0) {
            batteryText.setVisibility(View.GONE);
            batteryIcon.setVisibility(View.GONE);
        }
        // Refreshing before registering shows notifications that arrived while the screen was
        // paused.
        showNotificationIcons();
        registerReceiver(notificationReceiver, new IntentFilter(ContextConstatns.NEW_NOTIFICATION));
        // The accelerometer is used only for the shake gesture. On a device without one, shaking
        // cannot close the screen.
        if (gesture.equals("Shake")) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so each pause releases exactly the receiver
        // that the preceding resume registered.
        unregisterReceiver(notificationReceiver);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void finish() {
        // Cleared as soon as closing starts, not only at onDestroy, so isRunning reads false right
        // after a gesture calls finish.
        isRunning = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also covers destruction that did not go through finish.
        isRunning = false;
        // A null token removes every pending message, including the auto-close timer.
        closeHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With volume_button at its default of 1, either volume key closes the screen and is
        // consumed, so the volume does not change; other keys go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && digitalPrefs.getInt("volume_button", 1) == 1) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the icon of each notification NotificationListener holds.
     */
    public void showNotificationIcons() {
        // Rebuilt from scratch each time, so icons of removed notifications disappear and repeated
        // calls do not add duplicates.
        notificationLayout.removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen._16sdp);
        // Icons appear in the iteration order of the map's values.
        for (NotificationListener.NotificationHolder holder : Globals.notifications.values()) {
            Drawable icon = holder.getIcon(this);
            // Holders that yield no icon are skipped.
            if (icon != null) {
                ImageView iconView = new ImageView(this);
                iconView.setImageDrawable(icon);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                // Each icon is a _16sdp square followed by an _8sdp gap.
                layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen._8sdp);
                notificationLayout.addView(iconView, layoutParams);
            }
        }
    }

    public void closeByGesture() {
        // Vibration is off by default (0); only a stored 1 buzzes for 100 ms before closing.
        if (digitalPrefs.getInt("switchvibration", 0) == 1) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // VibrationEffect exists from API 26; older releases use the plain duration call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }
        finish();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The accelerometer reports x, y and z in m/s², including gravity.
        onAccelerationChanged(event.values[0], event.values[1], event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * A reading of more than 2.5 g counts as a shake.
     */
    @Override
    public void onAccelerationChanged(float x, float y, float z) {
        // Dividing the magnitude by standard gravity gives g. At rest, about 9.81 m/s² reads as
        // 1.0 g; a reading of (20, 15, 10) gives sqrt(725) ≈ 26.93, which is about 2.75 g and
        // counts as a shake.
        float force = (float) Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        if (force > 2.5f) {
            onShake(force);
        }
    }

    /**
     * The force is not used here; any shake past the threshold closes the screen.
     */
    @Override
    public void onShake(float force) {
        closeByGesture();
    }
}
