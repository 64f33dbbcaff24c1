/*
 * Drives the AOD tab end to end with Robolectric. Activities are started on the main screen, list
 * rows are tapped, and the intents those taps start are checked. Rows are measured and laid out
 * first so their view holders exist. Results are read back from SharedPreferences and from the
 * creation list in AddClockViewModel. One test holds TaskRunner's single static background thread
 * with a latch, so the order in which the preset seeding and the first-start flag land can be
 * checked.
 */
package com.solletor.clockdigital;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Activity.DigitalClockActivity;
import com.solletor.clockdigital.Activity.EmojiClockActivity;
import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewAOD;
import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Services.MainService;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AOD tab: seeded presets, preset preview, "set as AOD", and the custom-design sheet. */
@RunWith(RobolectricTestRunner.class)
public class AodClockScreenTest {

    /**
     * Records the activities that taps and clicks start, read back through getNextStartedActivity.
     */
    private ShadowApplication app;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        app = shadowOf(RuntimeEnvironment.getApplication());
        TestSupport.battery(60, false);
    }


    /**
     * Settling after setup lets the background seeding and the LiveData updates reach the lists
     * before counts are read.
     */
    private Main_aod_clock_Activity startMain() {
        Main_aod_clock_Activity main = Robolectric.buildActivity(Main_aod_clock_Activity.class).setup().get();
        TestSupport.settle();
        return main;
    }

    /**
     * An unmeasured RecyclerView binds no rows, so findViewHolderForAdapterPosition would return
     * null; an exact 4000 by 1000 px layout binds the rows tapped in these tests.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 1000);
        return rv;
    }

    /**
     * A list whose adapter is not set yet counts as 0 rather than throwing.
     */
    private static int count(Main_aod_clock_Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * The second start must see the same 12 and 10, so seeding does not add the presets again.
     */
    @Test
    public void firstStartSeedsTwelveDigitalAndTenEmojiPresetsOnce() {
        Main_aod_clock_Activity first = startMain();
        assertEquals(12, count(first, R.id.recyclerView_digitalclocks));
        assertEquals(10, count(first, R.id.recyclerView_emojiclocks));

        Main_aod_clock_Activity second = startMain();
        assertEquals(12, count(second, R.id.recyclerView_digitalclocks));
        assertEquals(10, count(second, R.id.recyclerView_emojiclocks));
    }

    @Test
    public void theFirstStartFlagClearsOnlyOnceThePresetsAreStored() {
        // TaskRunner's one thread is held, as when the app is closed before the seeds are written:
        // the flag must still ask the next start to seed, and a start meanwhile must not seed again.
        CountDownLatch hold = new CountDownLatch(1);
        // TaskRunner runs everything on one static thread, so this task, blocked on the latch,
        // keeps every task queued after it waiting, including the seeding from the two starts
        // below.
        new TaskRunner().executeAsync(() -> { hold.await(); return null; }, result -> { });
        SharedPreferences flag = RuntimeEnvironment.getApplication().getSharedPreferences("first_time", Context.MODE_PRIVATE);
        try {
            Robolectric.buildActivity(Main_aod_clock_Activity.class).setup();
            Robolectric.buildActivity(Main_aod_clock_Activity.class).setup();
            // The flag must still ask for seeding while the seeding task has not run.
            assertTrue(flag.getBoolean("firstTime", true));
        } finally {
            // Released in finally, so the shared static thread is not left blocked for later tests
            // if an assertion fails.
            hold.countDown();
        }
        // After release, the queued tasks run; the 12 and 10 below show that three starts stored
        // the presets once.
        Main_aod_clock_Activity main = startMain();
        assertFalse(flag.getBoolean("firstTime", true));
        assertEquals(12, count(main, R.id.recyclerView_digitalclocks));
        assertEquals(10, count(main, R.id.recyclerView_emojiclocks));
    }

    @Test
    public void presetTapPreviewsThatPreset() {
        Main_aod_clock_Activity main = startMain();
        // Row 2 of the digital row opens theme position 3, its index plus 1.
        Model_DigitalClock digital = previewedModel(tap(main, R.id.recyclerView_digitalclocks, 2));
        assertEquals(3, digital.getD_themeposition());
        assertEquals("EEEE dd", digital.getD_dateformat());

        // Row 4 of the emoji row opens theme position 75, which is 71 plus 4.
        Model_DigitalClock emoji = previewedModel(tap(main, R.id.recyclerView_emojiclocks, 4));
        assertEquals(75, emoji.getD_themeposition());
        assertEquals("dd-MMM-yyyy", emoji.getD_dateformat());
    }

    /**
     * Three phases: service stopped, service running, and an emoji preset applied and then shown
     * on reopening.
     */
    @Test
    public void setAsAodStoresTheDesignAndOneCreationOrAsksForTheServiceFirst() {
        Intent preview = tap(startMain(), R.id.recyclerView_digitalclocks, 2);

        // Service off: the AOD switch opens first and nothing is stored as a creation yet.
        PreviewAOD off = Robolectric.buildActivity(PreviewAOD.class, preview).setup().get();
        TestSupport.passDebounce();
        off.findViewById(R.id.setasaod).performClick();
        // Started for a result, with IFSERVICEISNOTRUNING set, so the switch screen knows it was
        // opened to turn the service on.
        Intent sw = shadowOf(off).getNextStartedActivityForResult().intent;
        assertEquals(Main_aod_clock_Activity.class.getName(), sw.getComponent().getClassName());
        assertTrue(sw.getBooleanExtra("IFSERVICEISNOTRUNING", false));
        TestSupport.settle();
        // Nothing is stored until the design is applied.
        assertEquals(0, creations().size());

        // Service running: the confirm dialog's ok stores the design and adds one creation.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // Makes the ActivityManager shadow report MainService as running, the case the rest of the
        // test covers.
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), MainService.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        PreviewAOD on = Robolectric.buildActivity(PreviewAOD.class, preview).setup().get();
        TestSupport.passDebounce();
        on.findViewById(R.id.setasaod).performClick();
        // The ok button of the confirm dialog applies the design.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        TestSupport.settle();

        SharedPreferences aod = prefs("AOD_PREFERENCENAME_DIGITAL");
        SharedPreferences mirror = prefs("AOD_PREDIGITALPREFERENCENAME");
        // Both preference files must receive the same design; AODActivity reads
        // "AOD_PREFERENCENAME_DIGITAL".
        for (SharedPreferences p : new SharedPreferences[]{aod, mirror}) {
            assertEquals(3, p.getInt("AOD_KEY_THEME", -1));
            assertEquals("EEEE dd", p.getString("AOD_KEY_DATEFORMAT", null));
            assertNotNull(p.getString("AOD_KEY_FONTSTYLE", null));
        }
        List<Model_DigitalClock> made = creations();
        assertEquals(1, made.size());
        assertEquals(3, made.get(0).getD_themeposition());
        // The preview closes once the design is applied.
        assertTrue(on.isFinishing());

        // An applied emoji preset is the emoji row's current design on reopening the screen.
        PreviewAOD emoji = Robolectric.buildActivity(PreviewAOD.class, tap(startMain(), R.id.recyclerView_emojiclocks, 3)).setup().get();
        TestSupport.passDebounce();
        emoji.findViewById(R.id.setasaod).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        TestSupport.settle();
        RecyclerView row = startMain().findViewById(R.id.recyclerView_emojiclocks);
        // On reopening, the emoji row is scrolled so that the applied row 3 is the first visible
        // item.
        assertEquals(3, ((LinearLayoutManager) row.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * The digital editor starts from theme 1; the emoji editor starts from theme 71 with an emoji
     * image set.
     */
    @Test
    public void customDesignSheetOpensTheDigitalAndEmojiEditors() {
        Main_aod_clock_Activity main = startMain();
        Intent digital = pickFromSheet(main, R.id.digitalcard);
        assertEquals(DigitalClockActivity.class.getName(), digital.getComponent().getClassName());
        assertEquals(1, ((Model_DigitalClock) digital.getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR")).getD_themeposition());

        Intent emoji = pickFromSheet(main, R.id.emojicard);
        assertEquals(EmojiClockActivity.class.getName(), emoji.getComponent().getClassName());
        Model_DigitalClock model = (Model_DigitalClock) emoji.getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
        assertEquals(71, model.getD_themeposition());
        assertNotNull(model.getD_emoji_image());
    }

    private Intent pickFromSheet(Main_aod_clock_Activity main, int card) {
        TestSupport.passDebounce();
        main.findViewById(R.id.customdesign).performClick();
        TestSupport.settle();
        // The sheet is looked up by the tag it was shown with.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        sheet.getView().findViewById(card).performClick();
        TestSupport.settle();
        // Picking a card dismisses the sheet before the editor opens.
        assertFalse(sheet.isAdded());
        return app.getNextStartedActivity();
    }

    private Intent tap(Main_aod_clock_Activity main, int list, int row) {
        // Returns the intent the tap started, or null if it started nothing.
        laidOut((RecyclerView) main.findViewById(list)).findViewHolderForAdapterPosition(row).itemView.performClick();
        return app.getNextStartedActivity();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static List<Model_DigitalClock> creations() {
        LiveData<List<Model_DigitalClock>> data = new AddClockViewModel(RuntimeEnvironment.getApplication()).getAllCreationSpeedData();
        // An observer keeps the LiveData active; a LiveData nobody observes may never load, and
        // getValue would stay null.
        data.observeForever(list -> { });
        TestSupport.settle();
        return data.getValue();
    }

    /**
     * Checks that the tap opened PreviewAOD before reading the model passed as an extra.
     */
    private static Model_DigitalClock previewedModel(Intent started) {
        assertEquals(PreviewAOD.class.getName(), started.getComponent().getClassName());
        return (Model_DigitalClock) started.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
    }
}
