/*
 * Exercises DigitalClockActivity opened as the AOD home screen opens it: tap customdesign, tap a
 * card in the "Bottom Sheet Dialog Fragment", then build the editor from the started intent.
 * openEditor, tapRow and handedModel are static and package-visible, so other tests can reuse
 * them. Each test picks rows in the editor's lists and then reads the Model_DigitalClock put in
 * the PreviewAOD intent. The static ischangesoccures flag is cleared before every test.
 */
package com.solletor.clockdigital;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Activity.DigitalClockActivity;
import com.solletor.clockdigital.Activity.Main_aod_clock_Activity;
import com.solletor.clockdigital.Activity.PreviewAOD;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The digital editor: each tab changes the design that preview and save hand to PreviewAOD. */
@RunWith(RobolectricTestRunner.class)
public class DigitalClockEditorTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        // Sets a battery state before any activity is built.
        TestSupport.battery(60, false);
        // The flag is static, so a change made in an earlier test would still be pending.
        DigitalClockActivity.ischangesoccures = false;
    }

    /** Opens the editor as the home screen's "custom design" sheet does. */
    static <T extends Activity> T openEditor(Class<T> type, int card) {
        Main_aod_clock_Activity main = Robolectric.buildActivity(Main_aod_clock_Activity.class).setup().get();
        TestSupport.passDebounce();
        main.findViewById(R.id.customdesign).performClick();
        // The sheet is shown as a fragment, so pending work must run before the tag lookup can
        // find it.
        TestSupport.settle();
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"))
                .getView().findViewById(card).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T editor = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.settle();
        return editor;
    }

    /** Taps a row of one of the editor's lists, laying the list out first so its rows exist. */
    static void tapRow(Activity editor, int tab, int list, int row) {
        // A tab of 0 skips the tab click when the list is already showing.
        if (tab != 0) editor.findViewById(tab).performClick();
        RecyclerView rv = editor.findViewById(list);
        // An exact 8000x8000 size makes rows as far as index 8 get view holders, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 8000, 8000);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * Takes the next started intent, which must target PreviewAOD. Its INTENT_FRPMPREVIEWCLICK
     * extra is true for the preview button and false for save. For a preview the screen is built
     * and its ll_bottom must be hidden.
     */
    static Model_DigitalClock handedModel(Activity editor, boolean fullScreen) {
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewAOD.class.getName(), next.getComponent().getClassName());
        assertEquals(fullScreen, next.getBooleanExtra("INTENT_FRPMPREVIEWCLICK", false));
        if (fullScreen) {
            PreviewAOD preview = Robolectric.buildActivity(PreviewAOD.class, next).setup().get();
            assertEquals(View.GONE, preview.findViewById(R.id.ll_bottom).getVisibility());
        }
        return (Model_DigitalClock) next.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
    }

    @Test
    public void eachTabChangesTheDesignThatPreviewAndSaveHandOn() {
        DigitalClockActivity editor = openEditor(DigitalClockActivity.class, R.id.digitalcard);
        int[] textColours = editor.getResources().getIntArray(R.array.txtcolorarray);
        int[] bgColours = editor.getResources().getIntArray(R.array.bgcolorarray);

        // Theme row 8 is saved as theme position 9 with date format "EEE, MMM dd", and position
        // row 3 as Gravity.TOP | Gravity.RIGHT.
        tapRow(editor, R.id.tab_dclockthemes, R.id.recyclerView_digitalclocks, 8);
        tapRow(editor, R.id.tab_fontstyle, R.id.recyclerView_fontstyle, 3);
        tapRow(editor, R.id.tab_txtcolor, R.id.recyclerView_txtcolour, 5);
        tapRow(editor, R.id.tab_position, R.id.recyclerView_position, 3);
        tapRow(editor, R.id.tab_bgcolour, R.id.recyclerView_bgimage, 2);

        TestSupport.passDebounce();
        editor.findViewById(R.id.preview_btn).performClick();
        Model_DigitalClock shown = handedModel(editor, true);
        // Picking background image row 2 sets that image path and leaves the background colour at
        // 0.
        assertEquals(CommonUtils.getBgPath(editor).get(2), shown.getD_bgimage());
        assertEquals(0, shown.getD_bgcolor());

        // selectionpicker switches to the colour list; choosing colour row 2 then replaces the
        // image, so save carries bgColours[2] and a null image.
        editor.findViewById(R.id.selectionpicker).performClick();
        tapRow(editor, 0, R.id.recyclerView_bgcolor, 2);
        editor.findViewById(R.id.savebtn).performClick();
        Model_DigitalClock saved = handedModel(editor, false);
        assertEquals(9, saved.getD_themeposition());
        assertEquals("EEE, MMM dd", saved.getD_dateformat());
        assertEquals(CommonUtils.getFontStylePath(editor).get(3), saved.getFontsyle());
        assertEquals(textColours[5], saved.getD_textcolor());
        assertEquals(Gravity.TOP | Gravity.RIGHT, saved.getD_position());
        assertEquals(bgColours[2], saved.getD_bgcolor());
        assertNull(saved.getD_bgimage());
        // Save also finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backAsksBeforeDiscardingChanges() {
        DigitalClockActivity editor = openEditor(DigitalClockActivity.class, R.id.digitalcard);
        tapRow(editor, R.id.tab_txtcolor, R.id.recyclerView_txtcolour, 4);
        // After a change, back doesn't finish but shows a dialog; confirming it finishes the
        // editor and clears the static flag.
        editor.findViewById(R.id.backbtn).performClick();
        assertFalse(editor.isFinishing());
        Dialog discard = ShadowDialog.getLatestDialog();
        assertTrue(discard.isShowing());
        discard.findViewById(R.id.dialog_ok).performClick();
        assertTrue(editor.isFinishing());
        assertFalse(DigitalClockActivity.ischangesoccures);
    }
}
