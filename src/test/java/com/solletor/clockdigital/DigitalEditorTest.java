/*
 * Tests DigitalClockActivity started directly with a new-clock Model_DigitalClock in
 * INTENT_MODEL_FOR_DIGITALAODEDITOR. It covers the label set through TextEditorDialogFragment, the
 * text colour from the colour wheel dialog, and a gallery background passed through
 * CropImageActivity. Each result is checked on the preview views under root_frame_ll and on the
 * model that save hands to PreviewAOD. The gallery pick resolves through a ContentProvider
 * registered under authority test.gallery, whose cursor returns a file path in the _data column.
 */
package com.solletor.clockdigital;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Activity.DigitalClockActivity;
import com.solletor.clockdigital.Activity.PreviewAOD;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The digital AOD editor, opened as the "custom design" flow opens it: label, colour wheel, gallery background. */
@RunWith(RobolectricTestRunner.class)
public class DigitalEditorTest {
    @Before
    public void freshDatabase() throws Exception {
        TestSupport.freshDatabase();
    }


    /** Opens the editor with the new-clock model Main_aod_clock_Activity hands it. */
    private DigitalClockActivity openEditor() {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.battery(80, false);
        // The label argument is null, so the preview label starts hidden.
        Model_DigitalClock model = new Model_DigitalClock(1, 1, ContextCompat.getColor(app, R.color.bg_dclock1),
                ContextCompat.getColor(app, R.color.dclock01), CommonUtils.getFontStylePath(app).get(0),
                null, null, null, 0, true, null, "dd MMM yyyy");
        Intent intent = new Intent(app, DigitalClockActivity.class).putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", model);
        ActivityController<DigitalClockActivity> controller = Robolectric.buildActivity(DigitalClockActivity.class, intent).setup();
        TestSupport.settle();
        return controller.get();
    }

    private static View preview(Activity editor, int id) {
        // Looks the id up inside root_frame_ll rather than the whole activity.
        return editor.findViewById(R.id.root_frame_ll).findViewById(id);
    }

    /** Saves and returns the model the editor hands to PreviewAOD. */
    private static Model_DigitalClock save(Activity editor) {
        // Save starts PreviewAOD, and the model is read from that intent's extra.
        editor.findViewById(R.id.savebtn).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewAOD.class.getName(), next.getComponent().getClassName());
        return (Model_DigitalClock) next.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
    }

    /**
     * Taps tab_txtwrite and returns the view of the fragment tagged TextEditorDialogFragment,
     * failing with a message if no dialog was added.
     */
    private static View labelDialog(DigitalClockActivity editor) {
        TestSupport.passDebounce();
        editor.findViewById(R.id.tab_txtwrite).performClick();
        TestSupport.settle();
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TextEditorDialogFragment");
        assertNotNull("the label tab opens the text editor", dialog);
        return dialog.requireView();
    }

    @Test
    public void labelTabPutsTheTypedLabelOnTheClockAndAnEmptyOneClearsIt() {
        DigitalClockActivity editor = openEditor();
        TextView label = (TextView) preview(editor, R.id.tc1_label);
        assertEquals(View.GONE, label.getVisibility());

        View dialog = labelDialog(editor);
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("Gym at 7");
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        TestSupport.settle();
        // The label is looked up again after settling rather than reusing the earlier reference.
        label = (TextView) preview(editor, R.id.tc1_label);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("Gym at 7", label.getText().toString());

        dialog = labelDialog(editor);
        EditText field = dialog.findViewById(R.id.add_text_edit_text);
        assertEquals("the dialog starts with the current label", "Gym at 7", field.getText().toString());
        // An empty label closed with cardview_done hides the label and is saved as a null label,
        // not an empty string.
        field.setText("");
        dialog.findViewById(R.id.cardview_done).performClick();
        TestSupport.settle();
        assertEquals(View.GONE, preview(editor, R.id.tc1_label).getVisibility());
        assertEquals(null, save(editor).getD_label());
    }

    /**
     * Depth-first search for the first view, in child order, with a click listener and a
     * ColorDrawable of exactly this colour; opaque Color.GREEN only matches 0xFF00FF00. Returns
     * null when nothing matches.
     */
    private static View findSwatch(View view, int colour) {
        if (view.getBackground() instanceof ColorDrawable && view.hasOnClickListeners()
                && ((ColorDrawable) view.getBackground()).getColor() == colour) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findSwatch(((ViewGroup) view).getChildAt(i), colour);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void colourWheelPickBecomesTheTextColour() {
        DigitalClockActivity editor = openEditor();
        editor.findViewById(R.id.colortxtpicker).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The newest dialog is the colour wheel; a green swatch is tapped before the positive
        // button confirms the choice.
        findSwatch(dialog.getWindow().getDecorView(), Color.GREEN).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();

        assertFalse(dialog.isShowing());
        assertEquals(Color.GREEN, ((TextView) preview(editor, R.id.tc1_hour)).getCurrentTextColor());
        assertEquals(Color.GREEN, save(editor).getD_textcolor());
    }

    /** The gallery's stand-in: a content Uri whose _data column names the picked file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set the file before the editor queries; null yields a row whose
         * _data is null.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Always a one-row cursor with the _data column, whatever Uri or projection is asked
            // for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void galleryImageGoesThroughTheCropAndBecomesTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File picked = new File(app.getFilesDir(), "picked.png");
        // A real 300x200 PNG, so the cropper has a decodable file.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picked);
        Gallery.path = picked.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");

        DigitalClockActivity editor = openEditor();
        ShadowActivity shadowEditor = shadowOf(editor);
        editor.findViewById(R.id.tab_bgcolour).performClick();
        TestSupport.settle();
        RecyclerView images = editor.findViewById(R.id.recyclerView_bgimage);
        // Raw ints act as MeasureSpecs with mode bits zero, i.e. UNSPECIFIED with sizes 1080 and
        // 300. Row 0 then starts an ACTION_PICK for a result.
        images.measure(1080, 300);
        images.layout(0, 0, 1080, 300);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult pick = shadowEditor.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowEditor.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.gallery/images/7")));

        // The pick result leads the editor to start the cropper with
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE; creating that activity alone already sets RESULT_OK
        // and a result intent.
        ShadowActivity.IntentForResult crop = shadowEditor.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent cropped = shadowOf(cropper).getResultIntent();
        shadowEditor.receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        TestSupport.settle();

        // The cropped file lies in the cache dir and becomes both default_bgImageGallery and the
        // saved gallery background.
        String path = CropImage.getActivityResult(cropped).getUri().getPath();
        assertTrue(new File(path).isFile());
        assertTrue(path.startsWith(app.getCacheDir().getAbsolutePath()));
        assertEquals(path, editor.default_bgImageGallery);
        assertEquals(path, save(editor).getD_bgimage_gallery());

        // A pick whose file path can't be read goes to the crop as the picked Uri itself.
        Gallery.path = null;
        Uri unreadable = Uri.parse("content://test.gallery/images/8");
        // The pick result is fed in with request code 22; since the cursor now gives a null path,
        // the crop's source extra is the picked Uri itself.
        editor.onActivityResult(22, Activity.RESULT_OK, new Intent().setData(unreadable));
        assertEquals(unreadable, shadowEditor.getNextStartedActivityForResult().intent.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE"));
    }
}
