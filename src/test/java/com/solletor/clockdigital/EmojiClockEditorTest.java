/*
 * Checks that the emoji clock editor carries each tab's choice into the design it hands on, using
 * DigitalClockEditorTest's helpers to open the editor, tap rows and read the handed-on model. One
 * test taps a row in every tab, previews, then picks a background colour and saves, checking each
 * value on the saved model. The other checks that back with a pending change asks first, and that
 * confirming finishes the editor and clears the static change flag. Each test starts from a new
 * database and a sticky battery state.
 */
package com.solletor.clockdigital;

import android.app.Dialog;
import android.view.Gravity;

import com.solletor.clockdigital.Activity.EmojiClockActivity;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.solletor.clockdigital.DigitalClockEditorTest.handedModel;
import static com.solletor.clockdigital.DigitalClockEditorTest.openEditor;
import static com.solletor.clockdigital.DigitalClockEditorTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The emoji editor: each tab, the emoji among them, changes the design that preview and save hand on. */
@RunWith(RobolectricTestRunner.class)
public class EmojiClockEditorTest {

    @Before
    public void setUp() throws Exception {
        // The database singleton outlives each test, so it is replaced here to keep earlier tests'
        // rows out.
        TestSupport.freshDatabase();
        // Screens that show the battery read the sticky broadcast, so one is set at 60% and not
        // charging.
        TestSupport.battery(60, false);
        // The flag is static, so a change made in an earlier test would still be pending.
        EmojiClockActivity.ischangesoccures = false;
    }

    @Test
    public void eachTabChangesTheDesignThatPreviewAndSaveHandOn() {
        EmojiClockActivity editor = openEditor(EmojiClockActivity.class, R.id.emojicard);
        int[] textColours = editor.getResources().getIntArray(R.array.txtcolorarray);
        int[] bgColours = editor.getResources().getIntArray(R.array.bgcolorarray);

        // The rows are tapped in tab order; each tap also switches to that tab's list before
        // choosing the row.
        tapRow(editor, R.id.tab_dclockthemes, R.id.recyclerView_digitalclocks, 3);
        tapRow(editor, R.id.tab_fontstyle, R.id.recyclerView_fontstyle, 2);
        tapRow(editor, R.id.tab_txtcolor, R.id.recyclerView_txtcolour, 6);
        tapRow(editor, R.id.tab_position, R.id.recyclerView_position, 8);
        tapRow(editor, R.id.tab_emoji, R.id.recyclerView_bgemoji, 5);
        tapRow(editor, R.id.tab_bgcolour, R.id.recyclerView_bgimage, 3);

        // The taps above fall within the one-second double-tap guard, so the clock is moved past
        // it or the preview click would be ignored.
        TestSupport.passDebounce();
        editor.findViewById(R.id.preview_btn).performClick();
        Model_DigitalClock shown = handedModel(editor, true);
        // After background image 3 is chosen, the preview carries that image path with a
        // background colour of 0.
        assertEquals(CommonUtils.getBgPath(editor).get(3), shown.getD_bgimage());
        assertEquals(0, shown.getD_bgcolor());

        // The colour list is reached through the picker button rather than a tab, so no tab id is
        // given to tapRow.
        editor.findViewById(R.id.selectionpicker).performClick();
        tapRow(editor, 0, R.id.recyclerView_bgcolor, 4);
        editor.findViewById(R.id.savebtn).performClick();
        Model_DigitalClock saved = handedModel(editor, false);
        assertEquals(74, saved.getD_themeposition());
        assertEquals("dd MMM yyyy", saved.getD_dateformat());
        assertEquals(CommonUtils.getFontStylePath(editor).get(2), saved.getFontsyle());
        assertEquals(textColours[6], saved.getD_textcolor());
        // Position row 8 maps to bottom, horizontally centred gravity.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, saved.getD_position());
        assertEquals(CommonUtils.getEmojiPath(editor).get(5), saved.getD_emoji_image());
        assertEquals(bgColours[4], saved.getD_bgcolor());
        // Picking a colour after an image drops the image, so the saved design holds only the
        // colour.
        assertNull(saved.getD_bgimage());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backAsksBeforeDiscardingChanges() {
        EmojiClockActivity editor = openEditor(EmojiClockActivity.class, R.id.emojicard);
        // One tap in the emoji tab is enough to count as an unsaved change.
        tapRow(editor, R.id.tab_emoji, R.id.recyclerView_bgemoji, 2);
        editor.findViewById(R.id.backbtn).performClick();
        // Back with a change pending keeps the editor open and shows the discard dialog instead.
        assertFalse(editor.isFinishing());
        Dialog discard = ShadowDialog.getLatestDialog();
        assertTrue(discard.isShowing());
        discard.findViewById(R.id.dialog_ok).performClick();
        assertTrue(editor.isFinishing());
        assertFalse(EmojiClockActivity.ischangesoccures);
    }
}
