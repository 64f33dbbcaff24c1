/*
 * Covers the wallpaper tab's seeded presets, the first-start flag that guards the seeding, the
 * preview's "set as wallpaper" and the live wallpaper engine's drawing. The other wallpaper tests
 * share its helpers. clickRow lays out a list so that a row holder exists and then taps it.
 * openWallpaperTab builds and settles the main activity. value reads a LiveData by observing it.
 * The engine test calls the engine's draw method by reflection and counts pixels that differ from
 * the background. It runs in native graphics mode, so the bitmap holds real drawing.
 */
package com.solletor.clockdigital;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Activity.Main_wallpaper_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewWallpaper;
import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.RoomDataBase.ClockDatabase;
import com.solletor.clockdigital.Services.ClockWallpaperService;
import com.solletor.clockdigital.Utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallpaper tab's presets, their preview's "set as wallpaper", and the live wallpaper engine. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPresetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }


    /**
     * Without measure and layout the RecyclerView has no holders and
     * findViewHolderForAdapterPosition gives null. The 6000 by 1500 size is there so that rows up
     * to the highest position tapped, such as row 8, get holders; a position beyond what fits
     * would still give null.
     */
    static void clickRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 6000, 1500);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static Main_wallpaper_clock_Activity openWallpaperTab() {
        // setup takes the activity through create, start, resume and visible before settle is
        // called.
        Main_wallpaper_clock_Activity a = Robolectric.buildActivity(Main_wallpaper_clock_Activity.class).setup().get();
        TestSupport.settle();
        return a;
    }

    static <T> T value(LiveData<T> data) {
        // LiveData from Room only loads while it has an active observer. An empty observer is
        // added before settling, so getValue holds the loaded rows.
        data.observeForever(x -> { });
        TestSupport.settle();
        return data.getValue();
    }

    @Test
    public void firstStartSeedsBothRowsOnceAndAPresetTapOpensItsPreview() {
        Main_wallpaper_clock_Activity first = openWallpaperTab();
        RecyclerView digital = first.findViewById(R.id.recyclerView_digitalclocks);
        RecyclerView emoji = first.findViewById(R.id.recyclerView_emojiclocks);
        // 11 digital and 10 emoji presets are seeded.
        assertEquals(11, digital.getAdapter().getItemCount());
        assertEquals(10, emoji.getAdapter().getItemCount());
        assertEquals(View.GONE, first.findViewById(R.id.progressbar).getVisibility());

        // A second start must not seed again.
        Main_wallpaper_clock_Activity second = openWallpaperTab();
        assertEquals(11, ((RecyclerView) second.findViewById(R.id.recyclerView_digitalclocks)).getAdapter().getItemCount());
        assertEquals(10, ((RecyclerView) second.findViewById(R.id.recyclerView_emojiclocks)).getAdapter().getItemCount());
        // 21 rows are 11 plus 10, so the second start seeded nothing more.
        assertEquals(21, value(ClockDatabase.getInstance(app).internetSpeedDao().getAllClockData()).size());

        clickRow(emoji, 4);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewWallpaper.class.getName(), preview.getComponent().getClassName());
        Model_DigitalClock model = (Model_DigitalClock) preview.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
        // Emoji row 4 is theme 75, and in the set-as test emoji row 1 is theme 72. Digital row 2
        // below is theme 3, and digital presets carry no emoji image.
        assertEquals(75, model.getD_themeposition());
        assertEquals("dd/MM/yyyy", model.getD_dateformat());
        assertNotNull(model.getD_emoji_image());

        clickRow(digital, 2);
        model = (Model_DigitalClock) shadowOf(app).getNextStartedActivity().getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
        assertEquals(3, model.getD_themeposition());
        assertNull(model.getD_emoji_image());
    }

    @Test
    public void theFirstStartFlagClearsOnlyOnceThePresetsAreStored() {
        // TaskRunner's one thread is held, as when the app is closed before the seeds are written:
        // the flag must still ask the next start to seed, and a start meanwhile must not seed again.
        CountDownLatch hold = new CountDownLatch(1);
        // The task waits on the latch while its result callback does nothing. The latch is
        // released in finally, so a failing assertion cannot leave the thread blocked for later
        // tests.
        new TaskRunner().executeAsync(() -> { hold.await(); return null; }, result -> { });
        SharedPreferences flag = app.getSharedPreferences("first_time_wall", Context.MODE_PRIVATE);
        try {
            // Both starts happen while the seed work cannot run yet.
            Robolectric.buildActivity(Main_wallpaper_clock_Activity.class).setup();
            Robolectric.buildActivity(Main_wallpaper_clock_Activity.class).setup();
            // With true as the default, a missing key also passes. The check therefore shows that
            // the flag was not written false.
            assertTrue(flag.getBoolean("firstTime_wall", true));
        } finally {
            hold.countDown();
        }
        // Once the latch is released, a fresh start is expected to clear the flag. The count of 21
        // shows that all three starts together stored the presets once.
        openWallpaperTab();
        assertFalse(flag.getBoolean("firstTime_wall", true));
        assertEquals(21, value(ClockDatabase.getInstance(app).internetSpeedDao().getAllClockData()).size());
    }

    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names an SDK 36 class missing from the SDK 35
     * jar, so WallpaperManager cannot load with it; this one only lets clear() pass.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperManagerOnSdk35 {
        /**
         * clear gets an empty body under this shadow, so calling it changes nothing.
         */
        @Implementation
        protected void clear() {
        }
    }

    @Test
    @Config(shadows = WallpaperManagerOnSdk35.class)
    public void setAsWallpaperStoresTheDesignAddsACreationAndAsksForTheLiveWallpaper() {
        // Emoji row 1 is the preset with theme 72.
        clickRow(openWallpaperTab().findViewById(R.id.recyclerView_emojiclocks), 1);
        Intent open = shadowOf(app).getNextStartedActivity();
        Model_DigitalClock preset = (Model_DigitalClock) open.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
        TestSupport.battery(60, false);
        PreviewWallpaper preview = Robolectric.buildActivity(PreviewWallpaper.class, open).setup().get();
        // A preset opened from the tab, with no ISFROMMYCREATION extra, hides the delete button.
        assertEquals(View.GONE, preview.findViewById(R.id.deletebtn).getVisibility());

        TestSupport.passDebounce();
        preview.findViewById(R.id.setasaod).performClick();
        // settle runs after the tap, before the preferences and database are read.
        TestSupport.settle();

        // The design is written under the AOD_KEY_ keys that the engine test reads. The bg colour
        // default of 1 differs from a stored 0, so a missing key cannot pass as a zero colour.
        android.content.SharedPreferences p = app.getSharedPreferences("AOD_PREFERENCEWALLPAPERNAME", Context.MODE_PRIVATE);
        assertEquals(72, p.getInt("AOD_KEY_THEME", 0));
        assertEquals(72, p.getInt("AOD_KEY_SUBTHEME", 0));
        assertEquals(preset.getD_emoji_image(), p.getString("AOD_KEY_EMOJI", null));
        assertEquals(preset.getFontsyle(), p.getString("AOD_KEY_FONTSTYLE", null));
        assertEquals(preset.getD_textcolor(), p.getInt("AOD_KEY_TEXTCOLOR", 0));
        assertEquals(preset.getD_bgcolor(), p.getInt("AOD_KEY_BGCOLOR", 1));
        assertEquals("EEE, dd MMM", p.getString("AOD_KEY_DATEFORMAT", null));

        // Setting the design also adds exactly one emoji wallpaper creation, which is not marked
        // as from the original.
        List<Model_DigitalClock> creations = value(ClockDatabase.getInstance(app).internetSpeedDao().getEditedCreationEmojiClockData_wall());
        assertEquals(1, creations.size());
        assertEquals(72, creations.get(0).getD_themeposition());
        assertTrue(creations.get(0).getD_iswallpaper());
        assertFalse(creations.get(0).isD_isfromoriginal());

        // The next started activity is the live wallpaper chooser pointed at
        // ClockWallpaperService, and the preview finishes.
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(app, ClockWallpaperService.class), picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(preview.isFinishing());
    }

    /** Hands the engine a canvas over a bitmap and returns how many pixels differ from the background. */
    private static int drawnOver(WallpaperService.Engine engine, int background) throws Exception {
        Bitmap frame = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        // getDeclaredMethod searches only the engine's own class, so draw(Canvas) must be declared
        // there. setAccessible lets it be called even when it is not public.
        Method draw = engine.getClass().getDeclaredMethod("draw", Canvas.class);
        draw.setAccessible(true);
        draw.invoke(engine, new Canvas(frame));
        assertEquals(background, frame.getPixel(2, 2));
        int drawn = 0;
        for (int x = 0; x < 300; x++) for (int y = 0; y < 400; y++) if (frame.getPixel(x, y) != background) drawn++;
        return drawn;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEngineDrawsTheStoredDesignWithItsBackgroundColour() throws Exception {
        android.content.SharedPreferences design = app.getSharedPreferences("AOD_PREFERENCEWALLPAPERNAME", Context.MODE_PRIVATE);
        // The engine comes straight from onCreateEngine and is never given a surface; only its
        // draw method is called.
        WallpaperService.Engine engine = Robolectric.setupService(ClockWallpaperService.class).onCreateEngine();
        // Chosen in the picker before any design was set: the default clock on black.
        assertTrue("the default clock is drawn on black", drawnOver(engine, Color.BLACK) > 50);

        // Theme 3 is the digital preset seen in the first test. The threshold of 50 pixels
        // separates a drawn clock from a stray few.
        design.edit().putInt("AOD_KEY_THEME", 3).putInt("AOD_KEY_SUBTHEME", 3).putInt("AOD_KEY_BGCOLOR", 0xFF3355AA)
                .putInt("AOD_KEY_TEXTCOLOR", 0xFFFFFFFF).putString("AOD_KEY_DATEFORMAT", "dd/MM/yyyy").commit();
        assertTrue("the clock is drawn over the background", drawnOver(engine, 0xFF3355AA) > 50);

        // Each frame reads the stored design again: an emoji design set later shows on the next one.
        design.edit().putInt("AOD_KEY_THEME", 76).putInt("AOD_KEY_SUBTHEME", 76).putInt("AOD_KEY_BGCOLOR", 0xFF884422)
                .putString("AOD_KEY_EMOJI", CommonUtils.getEmojiPath(app).get(13)).commit();
        assertTrue("the emoji clock is drawn over the background", drawnOver(engine, 0xFF884422) > 50);

        // A gallery picture, with no colour, is the background.
        File picture = new File(app.getCacheDir(), "cropped.png");
        // The picture is 60 by 80 while the frame is 300 by 400. For the corner check to read red,
        // the picture must be drawn so that it covers pixel (2,2).
        Bitmap red = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A colour of 0 together with a gallery path makes the picture the background. Red is then
        // the colour every non-clock pixel is compared to.
        design.edit().putInt("AOD_KEY_BGCOLOR", 0).putString("AOD_KEY_BGIMAGEGALLERY", picture.getAbsolutePath()).commit();
        assertTrue("the clock is drawn over the picture", drawnOver(engine, Color.RED) > 50);
    }
}
