/*
 * Fills the database with saved designs, then opens "My creation" from the wallpaper tab. It
 * checks that wallpaper designs are split into a digital list and an emoji list, and that an AOD
 * design appears in neither. It also checks that a row opens PreviewWallpaper in my-creation mode
 * with that row's design, and that "show more" opens the full grid. saved builds each stored
 * model. opened checks a preview intent and pulls its model out, so every tap is verified the same
 * way.
 */
package com.solletor.clockdigital;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Activity.CreationActivityWallpaperAll;
import com.solletor.clockdigital.Activity.CreationWallpaperActivity;
import com.solletor.clockdigital.Activity.Main_wallpaper_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewWallpaper;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.RoomDataBase.ClockRepository;
import com.solletor.clockdigital.Utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static com.solletor.clockdigital.WallpaperPresetsTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "My creation" on the wallpaper tab: the saved wallpaper designs, their previews and "show more". */
@RunWith(RobolectricTestRunner.class)
public class WallpaperCreationsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /** A design as PreviewWallpaper's "set as" saves it. */
    private Model_DigitalClock saved(int theme, String emoji, boolean wallpaper) {
        // theme is used as both theme and sub-theme position, and the font is entry theme % 30 of
        // the font paths, so theme 73 takes font 13. The emoji argument and the final wallpaper
        // flag decide which list, if any, shows the design.
        return new Model_DigitalClock(theme, theme, 0xFF202020, 0xFFFFFFFF, CommonUtils.getFontStylePath(app).get(theme % 30), null, null, null, 0, false, emoji, "dd MMM yyyy", wallpaper);
    }

    private static Model_DigitalClock opened(Intent preview) {
        assertEquals(PreviewWallpaper.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("ISFROMMYCREATION", false));
        // The design comes back through the INTENT_MODEL_FOR_PREVIEWAOD extra, which is where the
        // preview reads it from.
        return (Model_DigitalClock) preview.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
    }

    @Test
    public void myCreationListsSavedWallpaperDesignsAndOpensThemInThePreview() {
        ClockRepository store = new ClockRepository(app);
        // Themes 1 to 5 with no emoji are the five digital wallpaper designs. Theme 73 below is
        // the only emoji one.
        for (int theme = 1; theme <= 5; theme++) store.insert(saved(theme, null, true));
        store.insert(saved(73, CommonUtils.getEmojiPath(app).get(0), true));
        store.insert(saved(2, null, false)); // an AOD design belongs to the AOD creations only
        Main_wallpaper_clock_Activity main = WallpaperPresetsTest.openWallpaperTab();

        // passDebounce comes before every performClick on a screen button in this test, but not
        // before the clickRow taps.
        TestSupport.passDebounce();
        main.findViewById(R.id.myCreation).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(CreationWallpaperActivity.class.getName(), open.getComponent().getClassName());
        CreationWallpaperActivity creations = Robolectric.buildActivity(CreationWallpaperActivity.class, open).setup().get();
        TestSupport.settle();
        RecyclerView digital = creations.findViewById(R.id.rvcreation);
        RecyclerView emoji = creations.findViewById(R.id.rvcreationemoji);
        // Five digital wallpaper designs are stored but this row shows four. That is why "show
        // more" is visible for digital, while the single emoji design leaves the emoji one hidden.
        assertEquals(4, digital.getAdapter().getItemCount());
        assertEquals(1, emoji.getAdapter().getItemCount());
        assertEquals(View.GONE, creations.findViewById(R.id.allemptylayouts).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.showmoredigital).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.showmoreemoji).getVisibility());

        clickRow(emoji, 0);
        assertEquals(73, opened(shadowOf(app).getNextStartedActivity()).getD_themeposition());
        // Row 1 gives theme 2, and below, grid row 4 gives theme 5. Both lists therefore show the
        // designs in the order themes 1 to 5 were inserted.
        clickRow(digital, 1);
        assertEquals(2, opened(shadowOf(app).getNextStartedActivity()).getD_themeposition());

        TestSupport.passDebounce();
        creations.findViewById(R.id.showmoredigital).performClick();
        Intent more = shadowOf(app).getNextStartedActivity();
        assertEquals(CreationActivityWallpaperAll.class.getName(), more.getComponent().getClassName());
        // GOTOSEEALL 1 picks the list the grid shows, and the grid then holds all five digital
        // wallpaper designs.
        assertEquals(1, more.getIntExtra("GOTOSEEALL", 0));
        CreationActivityWallpaperAll all = Robolectric.buildActivity(CreationActivityWallpaperAll.class, more).setup().get();
        TestSupport.settle();
        RecyclerView grid = all.findViewById(R.id.rvcreation);
        assertEquals(5, grid.getAdapter().getItemCount());
        clickRow(grid, 4);
        // The grid starts the preview for a result with request code 22. Taps in the short lists
        // show up as plain started activities instead.
        ShadowActivity.IntentForResult preview = shadowOf(all).getNextStartedActivityForResult();
        assertEquals(22, preview.requestCode);
        assertEquals(5, opened(preview.intent).getD_themeposition());
    }
}
