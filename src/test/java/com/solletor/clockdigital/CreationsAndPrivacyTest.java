/*
 * Drives the privacy policy page and the AOD "my creations" screens as real activities under
 * Robolectric. Screens are chained through started intents: a view is tapped, the intent it
 * started is taken from ShadowApplication, and that intent builds the next activity. Creations are
 * seeded through AddClockViewModel on a database reset before each test. List sizes come from
 * RecyclerView adapter counts. Tapping a row needs a manual measure and layout first.
 */
package com.solletor.clockdigital;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Activity.CreationActivity;
import com.solletor.clockdigital.Activity.CreationActivityAll;
import com.solletor.clockdigital.Activity.DigitalClockActivity;
import com.solletor.clockdigital.Activity.MainActivity;
import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewAOD;
import com.solletor.clockdigital.Activity.PrivacyPolicyActivity;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Services.MainService;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.Collections;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The privacy policy page and the AOD "my creations" screens. */
@RunWith(RobolectricTestRunner.class)
public class CreationsAndPrivacyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application, used to take the intents that taps start.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * Returns the intent started by the tap, or null if none was started; taking it removes it
     * from the queue, so each call sees only its own tap's intent.
     */
    private Intent clicked(Activity activity, int id) {
        TestSupport.passDebounce();
        activity.findViewById(id).performClick();
        return shadowApp.getNextStartedActivity();
    }

    /** Saves AOD creations as PreviewAOD's save does: not original, not wallpaper; emoji ones carry their image. */
    private void saveCreations(int digital, int emoji) {
        // The i-th digital creation gets i in its first two constructor arguments, so tapping row
        // 1 of two yields theme position 2 when the list keeps insertion order. Emoji creations
        // start at 71 and carry an image path.
        AddClockViewModel viewModel = new AddClockViewModel(app);
        for (int i = 1; i <= digital; i++) {
            viewModel.insert(new Model_DigitalClock(i, i, 0xff203040 + i, 0xffffffff, "fonts/font_05.ttf", null, null, "Label", 0, false, null, "EEE, dd MMMM", false));
        }
        for (int i = 0; i < emoji; i++) {
            viewModel.insert(new Model_DigitalClock(71 + i, 71 + i, 0xff402030, 0xffffffff, "fonts/font_05.ttf", null, null, "Label", 0, false, "emoji/emoji_03.png", "EEE, dd MMMM", false));
        }
        // The inserts must finish before a screen queries the database.
        TestSupport.settle();
    }

    /** Opens the AOD clock screen and taps its myCreation button. */
    private ActivityController<CreationActivity> openMyCreations() {
        // A fresh AOD screen is built on every call, so the creations list it opens reflects the
        // database at that moment.
        TestSupport.battery(80, false);
        Main_aod_clock_Activity aod = Robolectric.buildActivity(Main_aod_clock_Activity.class).setup().get();
        TestSupport.settle();
        Intent intent = clicked(aod, R.id.myCreation);
        // The tap must start CreationActivity, and that same intent then builds it.
        assertEquals(CreationActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CreationActivity> controller = Robolectric.buildActivity(CreationActivity.class, intent).setup();
        TestSupport.settle();
        return controller;
    }

    private static int listed(Activity activity, int id) {
        // Counts adapter items rather than laid-out rows, so it works without measuring the list.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private Intent tapItem(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // given an exact 4000x1000 size and laid out first.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void privacyCardOpensPolicyPageFromAssets() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.morebtn).performClick();
        Intent intent = clicked(home, R.id.privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        String url = shadowOf((WebView) policy.findViewById(R.id.privacypolicyweb)).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        try (InputStream page = app.getAssets().open(url.substring(prefix.length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).toLowerCase().contains("privacy"));
        }
        policy.findViewById(R.id.backbtn).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void myCreationListsSavedDesignsAndTapOpensPreview() {
        // With nothing saved, the empty layout shows and the list layout is gone.
        CreationActivity empty = openMyCreations().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.allemptylayouts).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.allrvllayouts).getVisibility());

        // Two digital creations and one emoji one; the screen is reopened so it loads them.
        saveCreations(2, 1);
        CreationActivity screen = openMyCreations().get();
        assertEquals(View.GONE, screen.findViewById(R.id.allemptylayouts).getVisibility());
        assertEquals(2, listed(screen, R.id.rvcreation));
        assertEquals(1, listed(screen, R.id.rvcreationemoji));
        // "show more" appears only from five creations on.
        assertEquals(View.GONE, screen.findViewById(R.id.showmoredigital).getVisibility());

        // Row 1 is the second digital creation, so its model carries theme position 2 and a
        // database id.
        Intent digital = tapItem(screen, R.id.rvcreation, 1);
        assertEquals(PreviewAOD.class.getName(), digital.getComponent().getClassName());
        assertTrue(digital.getBooleanExtra("ISFROMMYCREATION", false));
        Model_DigitalClock model = (Model_DigitalClock) digital.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
        assertEquals(2, model.getD_themeposition());
        assertTrue(model.getId() > 0);

        Intent emoji = tapItem(screen, R.id.rvcreationemoji, 0);
        assertEquals(PreviewAOD.class.getName(), emoji.getComponent().getClassName());
        assertEquals("emoji/emoji_03.png", ((Model_DigitalClock) emoji.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD")).getD_emoji_image());

        // With the service running, "set as AOD" on an opened creation keeps one copy of it, and
        // one edited on the way is saved as a new creation.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // A RunningServiceInfo for MainService makes the shadow ActivityManager report that
        // service as running.
        running.service = new ComponentName(app, MainService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        PreviewAOD preview = setAsAod(digital);
        // Setting an already saved creation as AOD leaves the count at 2.
        assertEquals(2, listed(openMyCreations().get(), R.id.rvcreation));
        // Edit opens DigitalClockActivity from the preview, and its save leads to a second
        // set-as-AOD that adds a third creation.
        Intent editor = clicked(preview, R.id.edit);
        DigitalClockActivity edit = Robolectric.buildActivity(DigitalClockActivity.class, editor).setup().get();
        setAsAod(clicked(edit, R.id.savebtn));
        assertEquals(3, listed(openMyCreations().get(), R.id.rvcreation));
    }

    /**
     * Builds PreviewAOD from the intent, taps setasaod, confirms with dialog_ok on the newest
     * dialog, and settles so any database write is done.
     */
    private PreviewAOD setAsAod(Intent intent) {
        PreviewAOD preview = Robolectric.buildActivity(PreviewAOD.class, intent).setup().get();
        TestSupport.passDebounce();
        preview.findViewById(R.id.setasaod).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        TestSupport.settle();
        return preview;
    }

    @Test
    public void showMoreOpensAllCreations() {
        // With five creations only four rows are listed, and showmoredigital appears; its intent
        // carries GOTOSEEALL 1, and the full screen then lists all five.
        saveCreations(5, 0);
        CreationActivity screen = openMyCreations().get();
        assertEquals(4, listed(screen, R.id.rvcreation));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.showmoredigital).getVisibility());

        Intent intent = clicked(screen, R.id.showmoredigital);
        assertEquals(CreationActivityAll.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("GOTOSEEALL", 0));
        CreationActivityAll all = Robolectric.buildActivity(CreationActivityAll.class, intent).setup().get();
        TestSupport.settle();
        assertEquals(5, listed(all, R.id.rvcreation));
    }

    @Test
    public void deletingFromPreviewRemovesTheCreation() {
        saveCreations(2, 1);
        ActivityController<CreationActivity> controller = openMyCreations();
        Intent intent = tapItem(controller.get(), R.id.rvcreation, 0);
        // The screen is stopped while the preview is open, so restarting it later runs its
        // lifecycle again and reloads the lists.
        controller.pause().stop();

        PreviewAOD preview = Robolectric.buildActivity(PreviewAOD.class, intent).setup().get();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.deletebtn).getVisibility());
        TestSupport.passDebounce();
        preview.findViewById(R.id.deletebtn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_ok).performClick();
        // Confirming the delete finishes the preview.
        assertTrue(preview.isFinishing());
        TestSupport.settle();

        // Back in the foreground, the digital list drops from 2 to 1 while the emoji list keeps
        // its single item.
        controller.restart().start().resume();
        TestSupport.settle();
        assertEquals(1, listed(controller.get(), R.id.rvcreation));
        assertEquals(1, listed(controller.get(), R.id.rvcreationemoji));
    }
}
