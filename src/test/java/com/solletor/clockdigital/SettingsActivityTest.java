/*
 * Tests the settings screen reached from both clock screens: choices made in its dialogs and
 * checkboxes are written to one shared preferences file and shown again when settings is reopened
 * from the other screen. Further tests check the notification and battery rows' system intents,
 * and that leaving settings stops and starts MainService only while that service is listed as
 * running. openFrom opens settings the way a user does, so it also covers the delay between the
 * tap and the start; pick answers the latest dialog.
 */
package com.solletor.clockdigital;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.Activity.Main_wallpaper_clock_Activity;
import com.solletor.clockdigital.Activity.SettingsActivity;
import com.solletor.clockdigital.Services.MainService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Before
    public void freshDatabase() throws Exception {
        TestSupport.freshDatabase();
    }


    /**
     * The shadow application records started and stopped activities and services, which the tests
     * read in order.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    /** Taps the settings button of a clock screen and returns the SettingsActivity it starts. */
    private ActivityController<SettingsActivity> openFrom(Class<? extends Activity> screen) {
        Activity clock = Robolectric.buildActivity(screen).setup().get();
        // The clock screen's background work is allowed to finish before tapping, so its results
        // do not arrive in the middle of the test.
        TestSupport.settle();
        // Intents started while the clock screen set itself up are dropped, so the next one read
        // is the settings intent.
        app.clearNextStartedActivities();
        TestSupport.passDebounce();
        clock.findViewById(R.id.setting).performClick();
        // The settings button starts nothing at once; the start is posted with a delay.
        assertNull(app.peekNextStartedActivity());
        // After 600 ms on the main looper the delayed start has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent started = app.getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // Settings is built from the recorded intent, so any extras the clock screen sent reach
        // it.
        return Robolectric.buildActivity(SettingsActivity.class, started).setup();
    }

    /** Checks the radio button (if any) of the latest dialog and presses its OK. */
    private static Dialog pick(int radio) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A radio id of 0 means the dialog's current selection is kept, and only OK is pressed.
        if (radio != 0) dialog.findViewById(radio).performClick();
        dialog.findViewById(R.id.dialog_ok).performClick();
        return dialog;
    }

    @Test
    public void settingsAreStoredAndShownAgainOnReopening() {
        SettingsActivity settings = openFrom(Main_aod_clock_Activity.class).get();
        settings.findViewById(R.id.gestureselect).performClick();
        // Pressing OK also closes the gesture dialog.
        assertFalse(pick(R.id.gesture_doubletap).isShowing());
        settings.findViewById(R.id.display_when_time_btn).performClick();
        pick(R.id.rules_minutes_5);
        settings.findViewById(R.id.display_when_charge_btn).performClick();
        pick(R.id.rules_while_charging);
        // Each checkbox is tapped once, toggling it from the state it opened with.
        settings.findViewById(R.id.check_24h).performClick();
        settings.findViewById(R.id.check_burnin).performClick();
        settings.findViewById(R.id.check_rotate).performClick();
        settings.findViewById(R.id.check_proximity).performClick();

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);
        assertEquals("Double tap", prefs.getString("gestures_select", null));
        assertEquals(5, prefs.getInt("display_aod_when_time", -1));
        // After the tap on the 24-hour box, the stored timeFormat is 1.
        assertEquals(1, prefs.getInt("timeFormat", -1));

        // Opening from the wallpaper screen reads the same preferences file the AOD screen's
        // settings wrote.
        SettingsActivity again = openFrom(Main_wallpaper_clock_Activity.class).get();
        assertEquals("Double tap", ((TextView) again.findViewById(R.id.gesturetxt)).getText().toString());
        assertTrue(again.check_24h.isChecked());
        assertTrue(again.check_burnin.isChecked());
        // A single tap left these two unchecked, and the reopened screen shows them that way.
        assertFalse(again.check_rotate.isChecked());
        assertFalse(again.check_proximity.isChecked());
        again.findViewById(R.id.display_when_time_btn).performClick();
        // The time dialog opens with the stored five-minute rule already selected.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rules_minutes_5)).isChecked());
        again.findViewById(R.id.display_when_charge_btn).performClick();
        // Pressing OK without changing the selection leaves "While charging" stored.
        assertTrue(((RadioButton) pick(0).findViewById(R.id.rules_while_charging)).isChecked());
        assertEquals("While charging", prefs.getString("display_aod_when", null));
    }

    @Test
    public void notificationAndBatteryRowsSendTheirSystemIntents() {
        // This test needs no clock screen behind it, so settings is built directly.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(settings);
        settings.findViewById(R.id.notification).performClick();
        // Each row first shows an explaining dialog; only its OK starts the system screen, for a
        // result.
        pick(0);
        Intent details = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + settings.getPackageName(), details.getDataString());

        settings.findViewById(R.id.bateryoptll).performClick();
        pick(0);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.getAction());
        assertEquals("package:" + settings.getPackageName(), request.intent.getDataString());
        // The battery request goes out with this request code, which the activity's result
        // handling would match.
        assertEquals(121, request.requestCode);

        // Once the app is exempt, the row only explains how to undo it.
        shadowOf((PowerManager) settings.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(settings.getPackageName(), true);
        Dialog before = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.bateryoptll).performClick();
        // With the exemption in place the latest dialog is still the earlier one, and no request
        // is sent.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void leavingRestartsTheAodServiceOnlyWhenItRuns() {
        // With no running services listed, leaving through back neither stops nor starts
        // MainService.
        ActivityController<SettingsActivity> idle = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle.get().onBackPressed();
        idle.pause().stop().destroy();
        assertNull(app.getNextStoppedService());
        assertNull(app.getNextStartedService());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), MainService.class);
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // The activity manager now lists MainService as running, which is what settings checks
        // before restarting it.
        shadowOf(am).setServices(Collections.singletonList(running));
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        controller.get().findViewById(R.id.backbtn).performClick();
        assertTrue(controller.get().isFinishing());
        // Destroying the activity after the back button triggers the restart: MainService is
        // stopped and then started again.
        controller.pause().stop().destroy();
        assertEquals(MainService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertEquals(MainService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }
}
