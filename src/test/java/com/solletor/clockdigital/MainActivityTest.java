/*
 * Exercises the home screen the launcher opens: swapping between its main and "more" panels, back
 * and restart behaviour, the share chooser, the rate dialog, and the two tabs that start the
 * wallpaper and AOD screens. Each test starts from a new database. Clicks that start an activity
 * go through clicked, which first moves the clock past the one-second double-tap guard and then
 * takes the next intent recorded by the shadow application.
 */
package com.solletor.clockdigital;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solletor.clockdigital.Activity.MainActivity;
import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.Activity.Main_wallpaper_clock_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home screen the launcher opens, its panels, share, rate and the two tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshDatabase() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * The shadow application records each started activity, and the tests read those intents in
     * order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    /**
     * Builds MainActivity through create, start and resume, so its views are laid out and its
     * click listeners are set.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns null when the click starts nothing, which the rate tests rely on.
     */
    private Intent clicked(Activity activity, int id) {
        TestSupport.passDebounce();
        activity.findViewById(id).performClick();
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWhoseMoreButtonSwapsPanelsAndBackReturns() throws Exception {
        // The launcher activity is taken from the manifest rather than named, so the test also
        // checks that MAIN and LAUNCHER point at MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        Activity activity = controller.get();
        assertTrue(activity instanceof MainActivity);
        View main = activity.findViewById(R.id.ll_main), more = activity.findViewById(R.id.ll_more);
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, more.getVisibility());

        activity.findViewById(R.id.morebtn).performClick();
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.VISIBLE, more.getVisibility());

        // Back first closes the "more" panel and keeps the screen.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, more.getVisibility());
        assertFalse(activity.isFinishing());

        // Leaving and coming back with the "more" panel open shows the main panel again.
        activity.findViewById(R.id.morebtn).performClick();
        // Running the activity through a full stop and restart with the "more" panel open must
        // bring the main panel back.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, more.getVisibility());

        // From the main panel back leaves.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsChooserWithAppName() {
        MainActivity activity = home();
        // Share sits in the "more" panel, so that panel is opened first.
        activity.findViewById(R.id.morebtn).performClick();
        Intent chooser = clicked(activity, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String name = app.getString(R.string.app_name);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(name, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The message must name the app and end with the store details link for this package.
        assertTrue(text, text.contains(name) && text.endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void rateDialogRateNowOpensStoreAndLaterCloses() {
        MainActivity activity = home();
        activity.findViewById(R.id.morebtn).performClick();
        // Rate starts no activity by itself; it only shows a dialog.
        assertNull(clicked(activity, R.id.rate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_now).performClick();
        Intent store = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // "Rate now" both opens the store link and dismisses the dialog.
        assertFalse(dialog.isShowing());

        assertNull(clicked(activity, R.id.rate));
        Dialog second = ShadowDialog.getLatestDialog();
        // Each rate tap builds a new dialog rather than showing the dismissed one again.
        assertNotSame(dialog, second);
        assertTrue(second.isShowing());
        second.findViewById(R.id.later).performClick();
        assertFalse(second.isShowing());
        // "Later" closes the dialog without starting anything.
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void tabsOpenWallpaperAndAodScreensOneTapPerSecond() {
        MainActivity activity = home();
        Intent wallpaper = clicked(activity, R.id.tab1);
        assertEquals(Main_wallpaper_clock_Activity.class.getName(), wallpaper.getComponent().getClassName());

        // The tabs share one double-tap guard: a second tap within a second starts nothing.
        activity.findViewById(R.id.tab2).performClick();
        // No debounce pass precedes this tap, so it lands inside the guard set by the tab1 tap.
        assertNull(shadowApp.getNextStartedActivity());

        // clicked moves the clock two seconds on first, so the same tap now starts the AOD screen.
        Intent aod = clicked(activity, R.id.tab2);
        assertEquals(Main_aod_clock_Activity.class.getName(), aod.getComponent().getClassName());
    }
}
