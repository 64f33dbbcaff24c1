/*
 * Tests the always-on display and the services around it with Robolectric. A design is applied
 * through PreviewAOD, MainService is started, and ACTION_SCREEN_OFF is sent; the AOD intent that
 * follows is then built into an AODActivity. The tests cover its layout, brightness, gestures and
 * notification icons. Broadcasts and notifications are delivered by idling the main Looper.
 * Service starts and stops are read from ShadowApplication's queues, which drain() empties between
 * steps so each assertion sees only what the step under test caused. Static state
 * (AODActivity.isRunning and Globals.notifications) is reset before each test because it outlives
 * a single test.
 */
package com.solletor.clockdigital;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solletor.clockdigital.Activity.AODActivity;
import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewAOD;
import com.solletor.clockdigital.Fragments.BottomSheetFragment;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_digital;
import com.solletor.clockdigital.Services.BatteryService;
import com.solletor.clockdigital.Services.MainService;
import com.solletor.clockdigital.Services.NotificationListener;
import com.solletor.clockdigital.Utils.Globals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The always-on display: started at screen-off, showing the applied design, its icons, and the services behind it. */
@RunWith(RobolectricTestRunner.class)
public class AodScreenTest {

    /**
     * Shared by the helpers; set fresh in setUp for each test.
     */
    private Application context;
    private ShadowApplication app;
    /**
     * The preference file AODActivity reads its design and settings from.
     */
    private SharedPreferences prefs;

    @Before
    @After
    public void freshDatabase() throws Exception {
        TestSupport.freshDatabase();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        app = shadowOf(context);
        prefs = context.getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);
        // Both live in statics that outlive a test.
        AODActivity.isRunning = false;
        Globals.notifications.clear();
        // Set before any service or activity starts, so battery readings made during startup see
        // this state.
        TestSupport.battery(60, false);
    }

    private MainService startMainService() {
        // startCommand(0, 1) passes no flags and start id 1.
        MainService service = Robolectric.buildService(MainService.class).create().startCommand(0, 1).get();
        drain();
        return service;
    }

    /**
     * Idling the main Looper delivers the broadcast and runs whatever the receivers post.
     */
    private void screenOff() {
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Empties the started-activity, started-service and stopped-service queues, so later
     * assertions see only new events.
     */
    private void drain() {
        while (app.getNextStartedActivity() != null) { }
        while (app.getNextStartedService() != null) { }
        while (app.getNextStoppedService() != null) { }
    }

    /**
     * Fails unless screen-off starts exactly AODActivity, then builds it from the started intent
     * so its extras are kept.
     */
    private ActivityController<AODActivity> openAod() {
        screenOff();
        Intent started = app.getNextStartedActivity();
        assertNotNull("screen-off starts the AOD", started);
        assertEquals(AODActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AODActivity.class, started).setup();
    }

    /**
     * Collects view ids depth-first, giving a list that identifies a layout's structure.
     */
    private static List<Integer> ids(View view, List<Integer> out) {
        out.add(view.getId());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ids(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Every event is placed at x 100; down is the gesture's start time and at is this event's
     * time.
     */
    private static void touch(View view, long down, long at, int action, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, 100, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void appliedDesignShowsAtScreenOffUntilTheChosenGestureClosesIt() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(context, MainService.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // Brightness 45 should give (45 + 5) / 100 = 0.5 on the AOD; only a double tap should
        // close it.
        prefs.edit().putInt("service", 1).putString("gestures_select", "Double tap").putInt("brightness", 45).apply();

        // 0xFF00C853 is an opaque ARGB color, compared below with the label and hour text colors.
        int green = 0xFF00C853;
        // The theme 5, the text color and the label "Good night" are the fields checked on the AOD
        // below.
        Model_DigitalClock design = new Model_DigitalClock(5, 5, 0xFF101010, green, null, null, null, "Good night", 0, false, null, "dd MMM yyyy", false);
        ActivityController<PreviewAOD> preview = Robolectric.buildActivity(PreviewAOD.class,
                new Intent(context, PreviewAOD.class).putExtra("INTENT_MODEL_FOR_PREVIEWAOD", design)).setup();
        TestSupport.passDebounce();
        preview.get().findViewById(R.id.setasaod).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_ok).performClick();
        // Applying succeeds only because MainService is reported as running above.
        assertTrue(preview.get().isFinishing());

        startMainService();
        AODActivity aod = openAod().get();
        // The queue must be empty after openAod took the single start.
        assertNull("one screen-off opens one AOD", app.getNextStartedActivity());
        assertTrue(AODActivity.isRunning);
        // The brightness switch is on by default: the bar's value (plus 5) is the window's brightness.
        assertEquals(0.5f, aod.getWindow().getAttributes().screenBrightness, 0.001f);

        ViewGroup clock = aod.findViewById(R.id.root_frame_ll).findViewById(R.id.clock);
        View shownTheme = clock.getChildAt(0);
        // Theme positions count from 1, so theme 5 is values()[4].
        View expected = LayoutInflater.from(aod).inflate(Viewmodel_main_digital.values()[4].getLayoutResId(), null);
        // Equal id trees show the same theme layout was inflated, without comparing view objects.
        assertEquals(ids(expected, new ArrayList<>()), ids(shownTheme, new ArrayList<>()));
        TextView label = shownTheme.findViewById(R.id.tc1_label);
        assertEquals("Good night", label.getText().toString());
        assertEquals(green, label.getCurrentTextColor());
        assertEquals(green, ((TextView) shownTheme.findViewById(R.id.tc1_hour)).getCurrentTextColor());

        // One tap is not the chosen gesture; a second within the double-tap time is.
        View knock = aod.findViewById(R.id.knock);
        // Taps are placed by event time: the second down comes 100 ms after the first up, inside
        // the usual 300 ms double-tap timeout.
        long t = SystemClock.uptimeMillis();
        touch(knock, t, t, MotionEvent.ACTION_DOWN, 300);
        touch(knock, t, t + 50, MotionEvent.ACTION_UP, 300);
        // The first tap alone does not close the screen because the selected gesture is "Double
        // tap".
        assertFalse(aod.isFinishing());
        touch(knock, t + 150, t + 150, MotionEvent.ACTION_DOWN, 300);
        touch(knock, t + 150, t + 200, MotionEvent.ACTION_UP, 300);
        assertTrue(aod.isFinishing());
        // isRunning is cleared by finish itself, before onDestroy.
        assertFalse(AODActivity.isRunning);

        // With the switch off, the system's brightness stays.
        prefs.edit().putInt("autoBrightness", 0).apply();
        // A negative screenBrightness is the window's "no override" value, so the system
        // brightness applies; the same running MainService opens this second AOD.
        assertTrue(openAod().get().getWindow().getAttributes().screenBrightness < 0);
    }

    @Test
    public void postedNotificationPutsItsIconOnTheOpenAod() {
        startMainService();
        AODActivity aod = openAod().get();
        ViewGroup icons = aod.findViewById(R.id.img_linear);
        // The icon row starts empty because setUp cleared Globals.notifications.
        assertEquals(0, icons.getChildCount());

        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        Notification notification = new Notification.Builder(context, "chat")
                .setSmallIcon(R.drawable.ic_analog).setContentTitle("Ana").setContentText("Hi").build();
        // Posts notification id 7 from this app's own package.
        listener.onNotificationPosted(new StatusBarNotification(context.getPackageName(), context.getPackageName(), 7, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis()));
        // Delivers the NEW_NOTIFICATION broadcast to the open AOD's receiver.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, icons.getChildCount());
    }

    @Test
    public void whileChargingRuleFollowsPowerAndBatteryThreshold() {
        // The rule shows the AOD only while charging, with a battery threshold of 20.
        prefs.edit().putInt("service", 1).putString("display_aod_when", "While charging").putInt("display_aod_when_battery", 20).apply();
        ServiceController<BatteryService> battery = Robolectric.buildService(BatteryService.class).create();
        // Clears anything BatteryService's creation started or stopped, so each broadcast below is
        // judged alone.
        drain();

        context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // Unplugging stops MainService and starts nothing.
        assertEquals(MainService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertNull(app.getNextStartedService());

        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertNull(app.getNextStoppedService());

        // A full battery on the charger still counts as charging.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        // The sticky broadcast reports 100 of 100 on AC power with status full.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertNull(app.getNextStoppedService());

        // Charging but at 10, under the threshold of 20, so MainService is stopped.
        TestSupport.battery(10, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainService.class.getName(), app.getNextStoppedService().getComponent().getClassName());

        // Once BatteryService is gone, power events no longer reach the rules.
        battery.destroy();
        drain();
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // With its receiver unregistered, the plug-in event starts nothing.
        assertNull(app.getNextStartedService());
    }

    /**
     * Drains after setup so the switch tests see only the starts and stops caused by their clicks.
     */
    private Main_aod_clock_Activity startAodTab() {
        Main_aod_clock_Activity main = Robolectric.buildActivity(Main_aod_clock_Activity.class).setup().get();
        TestSupport.settle();
        drain();
        return main;
    }

    /**
     * With phone-state and overlay permissions granted, the switch starts and stops both services.
     */
    @Test
    public void aodSwitchWithPermissionsStartsAndStopsBothServices() {
        app.grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        Main_aod_clock_Activity main = startAodTab();

        main.findViewById(R.id.serviceSwitch).performClick();
        // MainService is started first, then BatteryService, and the "service" preference reads 1
        // while on.
        assertEquals(MainService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(BatteryService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(1, prefs.getInt("service", 2));

        main.findViewById(R.id.serviceSwitch).performClick();
        assertEquals(MainService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertEquals(BatteryService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        // Turning the switch off stores 2, not 0.
        assertEquals(2, prefs.getInt("service", 1));
    }

    @Test
    public void aodSwitchWithoutPermissionsOpensThePermissionSheet() {
        ShadowSettings.setCanDrawOverlays(false);
        Main_aod_clock_Activity main = startAodTab();

        main.findViewById(R.id.serviceSwitch).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Without overlay permission, no service starts.
        assertNull(app.getNextStartedService());
        boolean sheetShown = false;
        // Passes if any added fragment is a BottomSheetFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            sheetShown |= f instanceof BottomSheetFragment && f.isAdded();
        }
        assertTrue(sheetShown);
    }

    /**
     * A ringing call suppresses the AOD; after the call ends it returns, but not once MainService
     * is destroyed.
     */
    @Test
    public void ringingCallKeepsScreenOffFromStartingTheAod() {
        MainService service = startMainService();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        screenOff();
        // Screen-off during a ringing call starts nothing.
        assertNull(app.getNextStartedActivity());

        // Once the call is over, screen-off opens it again.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        screenOff();
        assertEquals(AODActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // Once the switch stops the service, a call that ends brings no AOD back.
        service.onDestroy();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        screenOff();
        // Screen-off after the service's onDestroy starts no AOD, even once the call has gone
        // idle.
        assertNull(app.getNextStartedActivity());
    }
}
