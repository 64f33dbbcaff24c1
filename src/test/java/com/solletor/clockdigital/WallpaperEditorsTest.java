/*
 * Opens each of the two wallpaper editors from the custom-design bottom sheet on the wallpaper tab
 * and steps through its tabs, tapping rows. After some of the taps it checks the live clock
 * preview, then checks field by field the model that the save button hands to PreviewWallpaper.
 * openEditor follows the chain from main activity to sheet to card to started intent to built
 * editor. tab asserts that a tab shows its panel. save taps save, asserts the editor is finishing
 * and returns the model. inPreview looks views up inside the preview frame only.
 */
package com.solletor.clockdigital;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solletor.clockdigital.Activity.DigitalWallpaperClockActivity;
import com.solletor.clockdigital.Activity.EmojiWallpaperClockActivity;
import com.solletor.clockdigital.Activity.Main_wallpaper_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewWallpaper;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.solletor.clockdigital.WallpaperPresetsTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "Custom design" on the wallpaper tab: the two wallpaper editors, their tabs and their save. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperEditorsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Text colour taps are expected to give the entry at the tapped row's index of this array,
     * both in the preview and in the saved model. For example, row 4 gives textColours[4].
     */
    private final int[] textColours = app.getResources().getIntArray(R.array.txtcolorarray);

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        TestSupport.battery(70, false);
    }

    /** Opens the new-design sheet from the wallpaper tab, taps one of its cards and starts the editor it opens. */
    private <T extends Activity> T openEditor(int card, Class<T> editor) {
        Main_wallpaper_clock_Activity main = WallpaperPresetsTest.openWallpaperTab();
        TestSupport.passDebounce();
        main.findViewById(R.id.customdesign).performClick();
        // Idling the main looper lets the sheet's fragment transaction run, so the sheet can be
        // found by tag and its dialog exists before a card is tapped. The tag must match the one
        // the sheet is shown with.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        sheet.getDialog().findViewById(card).performClick();
        // Idling again runs any work the card's click posted, so the editor's intent is queued
        // before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(editor.getName(), open.getComponent().getClassName());
        // The editor is built from the very intent the card sent, so whatever extras it carries
        // reach the editor.
        return Robolectric.buildActivity(editor, open).setup().get();
    }

    private static void tab(Activity editor, int tab, int panel) {
        editor.findViewById(tab).performClick();
        // Only the new panel's visibility is checked here. The tests check that an earlier panel
        // is hidden only where they assert it.
        assertEquals(View.VISIBLE, editor.findViewById(panel).getVisibility());
    }

    /** The editor's own save: PreviewWallpaper gets the design, and the editor closes. */
    private Model_DigitalClock save(Activity editor) {
        editor.findViewById(R.id.savebtn).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewWallpaper.class.getName(), preview.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        return (Model_DigitalClock) preview.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
    }

    private static TextView inPreview(Activity editor, int id) {
        // The search is limited to root_frame_ll, the frame holding the preview clock, so
        // tc1_date, tc1_hour and clock resolve to its views.
        return editor.findViewById(R.id.root_frame_ll).findViewById(id);
    }

    @Test
    public void theDigitalEditorsTabsShapeTheDesignItsSaveHandsToThePreview() {
        DigitalWallpaperClockActivity editor = openEditor(R.id.digitalcard, DigitalWallpaperClockActivity.class);
        // Background row 6 is expected to give entry 6 of bgcolorarray as both the preview's
        // colour and the saved one.
        int bgColour = app.getResources().getIntArray(R.array.bgcolorarray)[6];

        tab(editor, R.id.tab_dclockthemes, R.id.ll_bgthemes);
        // Theme row 4 is saved as theme position 5 with sub-position 1. It brings the date format
        // dd-MMM-yyyy, which the preview's date line already shows with today's date.
        clickRow(editor.findViewById(R.id.recyclerView_digitalclocks), 4);
        assertEquals(CommonUtils.getDateFromFormat("dd-MMM-yyyy"), inPreview(editor, R.id.tc1_date).getText().toString());
        tab(editor, R.id.tab_fontstyle, R.id.ll_txtfontstyle);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_bgthemes).getVisibility());
        clickRow(editor.findViewById(R.id.recyclerView_fontstyle), 3);
        tab(editor, R.id.tab_txtcolor, R.id.ll_txtcolours);
        clickRow(editor.findViewById(R.id.recyclerView_txtcolour), 4);
        assertEquals(textColours[4], inPreview(editor, R.id.tc1_hour).getCurrentTextColor());
        tab(editor, R.id.tab_position, R.id.ll_txtposition);
        clickRow(editor.findViewById(R.id.recyclerView_position), 5);
        // Position row 5 is expected to centre the clock frame inside the preview, and
        // Gravity.CENTER is also the saved position.
        FrameLayout clock = editor.findViewById(R.id.root_frame_ll).findViewById(R.id.clock);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) clock.getLayoutParams()).gravity);
        tab(editor, R.id.tab_bgcolour, R.id.ll_bgcolours);
        // selectionpicker is tapped before the colour row is.
        editor.findViewById(R.id.selectionpicker).performClick();
        clickRow(editor.findViewById(R.id.recyclerView_bgcolor), 6);
        assertEquals(bgColour, ((ColorDrawable) editor.findViewById(R.id.wallpaper).getBackground()).getColor());

        Model_DigitalClock design = save(editor);
        assertEquals(5, design.getD_themeposition());
        assertEquals(1, design.getD_subposition());
        assertEquals("dd-MMM-yyyy", design.getD_dateformat());
        assertEquals(CommonUtils.getFontStylePath(app).get(3), design.getFontsyle());
        assertEquals(textColours[4], design.getD_textcolor());
        assertEquals(Gravity.CENTER, design.getD_position());
        assertEquals(bgColour, design.getD_bgcolor());
        // A colour background leaves both image fields null.
        assertNull(design.getD_bgimage());
        assertNull(design.getD_emoji_image());
    }

    @Test
    public void theEmojiEditorsTabsShapeTheDesignItsSaveHandsToThePreview() {
        // The emoji and background image expected later are entries 5 and 2 of their path lists,
        // matching the rows tapped below.
        EmojiWallpaperClockActivity editor = openEditor(R.id.emojicard, EmojiWallpaperClockActivity.class);
        String emoji = CommonUtils.getEmojiPath(app).get(5);
        String background = CommonUtils.getBgPath(app).get(2);

        tab(editor, R.id.tab_dclockthemes, R.id.ll_bgthemes);
        // Emoji theme row 3 is saved as theme 74 with sub-position 71, so the two numbers need not
        // be equal. It sets the date format to dd MMM---yyyy, which is checked in the preview at
        // once.
        clickRow(editor.findViewById(R.id.recyclerView_digitalclocks), 3);
        assertEquals(CommonUtils.getDateFromFormat("dd MMM---yyyy"), inPreview(editor, R.id.tc1_date).getText().toString());
        tab(editor, R.id.tab_emoji, R.id.ll_bgemoji);
        clickRow(editor.findViewById(R.id.recyclerView_bgemoji), 5);
        tab(editor, R.id.tab_fontstyle, R.id.ll_txtfontstyle);
        assertEquals(View.GONE, editor.findViewById(R.id.ll_bgemoji).getVisibility());
        clickRow(editor.findViewById(R.id.recyclerView_fontstyle), 7);
        tab(editor, R.id.tab_txtcolor, R.id.ll_txtcolours);
        clickRow(editor.findViewById(R.id.recyclerView_txtcolour), 2);
        assertEquals(textColours[2], inPreview(editor, R.id.tc1_hour).getCurrentTextColor());
        tab(editor, R.id.tab_position, R.id.ll_txtposition);
        // Position row 8 is saved as bottom, centred horizontally.
        clickRow(editor.findViewById(R.id.recyclerView_position), 8);
        tab(editor, R.id.tab_bgcolour, R.id.ll_bgcolours);
        // On this editor the background tab's row is in the image list. Row 2 gives background
        // path 2 and leaves the saved colour at 0.
        clickRow(editor.findViewById(R.id.recyclerView_bgimage), 2);

        // Its preview button shows the design on the wallpaper preview, in preview-only mode.
        TestSupport.passDebounce();
        editor.findViewById(R.id.preview_btn).performClick();
        Intent peek = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewWallpaper.class.getName(), peek.getComponent().getClassName());
        // Preview-only mode is marked by INTENT_FRPMPREVIEWCLICK set to true. The save below still
        // runs on the same editor.
        assertTrue(peek.getBooleanExtra("INTENT_FRPMPREVIEWCLICK", false));

        Model_DigitalClock design = save(editor);
        assertEquals(74, design.getD_themeposition());
        assertEquals(71, design.getD_subposition());
        assertEquals("dd MMM---yyyy", design.getD_dateformat());
        assertEquals(emoji, design.getD_emoji_image());
        assertEquals(CommonUtils.getFontStylePath(app).get(7), design.getFontsyle());
        assertEquals(textColours[2], design.getD_textcolor());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, design.getD_position());
        assertEquals(background, design.getD_bgimage());
        assertEquals(0, design.getD_bgcolor());
    }
}
