/*
 * Runs an editor for one digital clock face and keeps the user's choices in the default_* fields:
 * theme and date format, font, text colour, gravity, label, and a background that is an asset
 * image, a cropped gallery image or a solid colour. onCreate fills the picker lists from resources
 * and CommonUtils, copies any incoming Model_DigitalClock into the fields, builds the preview and
 * attaches one adapter per picker. Each adapter reports a pick through a listener interface. Most
 * handlers write the value into the fields and clockModel, then call setDataWithStoredValues to
 * rebuild the whole preview; background handlers repaint only the wallpaper view. A gallery
 * background goes through the storage permission, then the image picker, then the crop activity,
 * and ends in onActivityResult. Save and preview both pack the current fields into a new
 * Model_DigitalClock for PreviewAOD, and the static ischangesoccures flag decides whether back
 * asks before discarding.
 */
package com.solletor.clockdigital.Activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.Adapters.BgColourAdapter;
import com.solletor.clockdigital.Adapters.BgImageAdapter;
import com.solletor.clockdigital.Adapters.FontstyleAdapter;
import com.solletor.clockdigital.Adapters.PositionGravityAdapter;
import com.solletor.clockdigital.Adapters.PreDigitalClockThemesAdapter;
import com.solletor.clockdigital.Adapters.TextColourAdapter;
import com.solletor.clockdigital.Classes.TextEditorDialogFragment;
import com.solletor.clockdigital.Interfaces.BgColourPositionListener;
import com.solletor.clockdigital.Interfaces.BgImagePositionListener;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.TexColourPositionListener;
import com.solletor.clockdigital.Interfaces.TexLayoutGravityPositionListener;
import com.solletor.clockdigital.Interfaces.TextFontPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_digital;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;
import com.solletor.clockdigital.databinding.ActivityDigitalClockBinding;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class DigitalClockActivity extends AppCompatActivity implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks, TexLayoutGravityPositionListener, EasyPermissions.RationaleCallbacks, TextFontPositionListener,
        PreDclockThemesPositionListener, TexColourPositionListener, BgImagePositionListener, BgColourPositionListener {
    /**
     * Static, so it is shared by every instance and outlives one. Every edit handler sets it; it
     * is cleared only by savebtnClick and by the OK button of the discard dialog. onBackPressed
     * reads it.
     */
    public static boolean ischangesoccures = false;
    /**
     * Adapters are kept as fields so onResume can call notifyDataSetChanged on themesAdapter after
     * the preview is rebuilt.
     */
    BgColourAdapter bgColourAdapter;
    BgImageAdapter bgImageAdapter;
    /**
     * FrameLayout with id clock inside the outer theme layout; it is replaced on every call to
     * setDataWithStoredValues.
     */
    FrameLayout clockFrame;
    PreDigitalClockThemesAdapter themesAdapter;
    FontstyleAdapter fontStyleAdapter;
    TextColourAdapter textColourAdapter;

    /**
     * These view references are reassigned by every setProperties call, and
     * setDataWithStoredValues runs setProperties on the inner theme view last, so they point at
     * the views of the latest preview.
     */
    ImageView batteryIcon;
    /**
     * Assigned only from the launch intent's extra in onCreate. The theme, font, gravity, label
     * and text colour handlers call its setters, so they need the intent to have carried the
     * model.
     */
    Model_DigitalClock clockModel;
    PositionGravityAdapter positionAdapter;
    SharedPreferences prefs;
    SharedPreferences digitalPrefs;
    TextView ampmText;
    TextView batteryText;
    TextView dateText;
    TextView dividerText;
    TextClock hourClock;
    private ActivityDigitalClockBinding binding;
    /**
     * Picker lists handed to the adapters; they are filled once in onCreate before any adapter is
     * built.
     */
    private ArrayList<Integer> adapter_textcolourList;
    private Typeface applyfontstyle;
    private ArrayList<Integer> adapter_bgcolourList;
    private ArrayList<Integer> adapter_positionList;
    private ArrayList<String> adapter_typefaceList;
    TextView labelText;
    private ArrayList<Model_DigitalClock> adapter_themeList;
    private ArrayList<String> adapter_bgimageList;
    public boolean ispickerselected = false;
    /**
     * Request code for the ACTION_PICK gallery intent, not for a permission request;
     * onActivityResult matches the pick result on it.
     */
    private static final int REQUEST_CODE_READ_PERMISSION = 22;
    private static final int RC_WRITE_READ_EXTERNAL_STORAGE = 102;
    /**
     * Initial selected indices handed to the text colour, background colour and background image
     * adapters. A handler writes -1 when the choice came from somewhere else, such as the custom
     * colour picker or the other background list.
     */
    public int adaptertxtcolorposition = 2, adapterbgcolorposition = -1, adapterbgimgposition = 1;
    public String default_edittext;

    /**
     * One-based theme number. It indexes Viewmodel_main_digital.values() and the theme list after
     * subtracting 1; for example, theme 4 selects values()[3].
     */
    public int default_themepostion = 1;

    /**
     * Date pattern passed to CommonUtils.getDateFromFormat; setThemePosition replaces it with the
     * pattern that belongs to the chosen theme.
     */
    public String default_dateformat = "dd MMM yyyy";
    public String default_bgImage;
    public String default_bgImageGallery;


    /**
     * A null label hides the label view in setProperties; the text editor turns empty input into
     * null.
     */
    public String default_label;
    public int default_textcolour;
    /**
     * One-based number of the outer layout that holds the clock frame. It comes only from the
     * model's sub-position, so picking a theme changes the inner view and keeps this one.
     */
    public int temp_default_themepostion = 1;
    public String default_fontstyle;
    /**
     * Zero means no background colour. Because of this, a colour whose int value is 0 behaves the
     * same as having no colour in setwallpaper.
     */
    public int default_bgColour = 0;
    /**
     * Gravity flags for the clock frame; 0 keeps the layout's own XML params instead of building
     * new ones.
     */
    public int default_gravityposition = 0;
    public int adapterfontposition = 0;
    public int adaptergravityposition = 0;
    /**
     * Holds only READ_EXTERNAL_STORAGE, whatever its name suggests; the gallery flow checks and
     * requests exactly this array.
     */
    private static final String[] READ_WRITE_STORAGE =
            {READ_EXTERNAL_STORAGE};
    public AddClockViewModel clockViewModel;
    Typeface typeface;
    /**
     * Timestamp from SystemClock.elapsedRealtime, shared by the preview button and the label tab.
     * A tap on either within 1000 ms of the last accepted tap on either is ignored.
     */
    public long mLastClickTime = 0;

    /**
     * Returns true only when every permission in READ_WRITE_STORAGE is already granted.
     */
    private boolean hasReadAndWritePermissions() {
        return EasyPermissions.hasPermissions(
                this, READ_WRITE_STORAGE);
    }

    /**
     * With the permission granted it opens the gallery at once. Otherwise it asks, and because of
     * the annotation EasyPermissions calls this method again after a grant for request code 102,
     * so the gallery opens without a second tap.
     */
    @AfterPermissionGranted(RC_WRITE_READ_EXTERNAL_STORAGE)
    public void askPermissionsTask() {
        if (hasReadAndWritePermissions()) {
            startGalleryIntent();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_read_write),
                    RC_WRITE_READ_EXTERNAL_STORAGE,
                    READ_WRITE_STORAGE);
        }
    }

    /**
     * The picked image comes back to onActivityResult under request code 22.
     */
    public void startGalleryIntent() {
        Intent i = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, REQUEST_CODE_READ_PERMISSION);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once the system will no longer prompt for a permission, the only route left is the app
        // settings screen, so that dialog is shown instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to EasyPermissions, which then calls the granted or denied callbacks
        // and the annotated askPermissionsTask.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: the lists must be filled before the adapters are built, and the
        // intent model must be copied into the fields before setDataWithStoredValues reads them.
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.e("my class", "ssss..................");
        new AdAdmob(this).FullscreenAd(this);
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        // The header starts with the themes tab title, matching the panel that is visible first.
        binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
        Intent intent = getIntent();


        digitalPrefs = getApplicationContext().getSharedPreferences(
                "AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        prefs = getApplicationContext().getSharedPreferences(
                "AOD_DIGITALPREFERENCENAME", MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = digitalPrefs.edit();
        editor = prefs.edit();



        adapter_typefaceList = new ArrayList<String>();
        adapter_positionList = new ArrayList<Integer>();
        adapter_themeList = new ArrayList<Model_DigitalClock>();
        adapter_textcolourList = new ArrayList<Integer>();
        adapter_bgimageList = new ArrayList<String>();
        adapter_bgcolourList = new ArrayList<Integer>();


        // The list returned by CommonUtils.getBgPath replaces the empty one just made. onBgClick
        // treats adapter position 0 as the add-from-gallery entry, not as one of these paths.
        if (adapter_bgimageList != null) {
            adapter_bgimageList = CommonUtils.getBgPath(this);
        }
        for (int colour : getResources().getIntArray(R.array.bgcolorarray)) {
            adapter_bgcolourList.add(colour);
        }
        // Stores the indices 0 to n-1, not the array's values; for a ten-entry array that is 0 to
        // 9, which onPositionGravityClick turns into Gravity flags.
        for (int i = 0; i <
                getResources().getIntArray(R.array.positionaraay).length; i++) {
            adapter_positionList.add(i);
        }

        for (int colour : getResources().getIntArray(R.array.txtcolorarray)) {
            adapter_textcolourList.add(colour);
        }
        // Font path strings; settingDigitalThemeData reads index 5 of this same source, so it
        // needs at least six entries.
        if (adapter_typefaceList != null)
            adapter_typefaceList = CommonUtils.getFontStylePath(this);

        // Wires the tab, save, back, preview and picker buttons to onClick.
        init();


        // Without extras every default_* field keeps its declared value and clockModel stays null.
        if (getIntent().getExtras() != null) {
            intent.getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");

            // Copies each part of the stored face into the editable fields; the fields, not the
            // model, are what the save and preview buttons read later.
            clockModel = (Model_DigitalClock) getIntent().getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
            default_themepostion = clockModel.getD_themeposition();
            default_dateformat = clockModel.getD_dateformat();
            temp_default_themepostion = clockModel.getD_subposition();
            default_gravityposition = clockModel.getD_position();
            default_bgImage = clockModel.getD_bgimage();
            default_bgImageGallery = clockModel.getD_bgimage_gallery();
            default_bgColour = clockModel.getD_bgcolor();
            default_label = clockModel.getD_label();
            default_textcolour = clockModel.getD_textcolor();
            default_fontstyle = clockModel.getFontsyle();
        }

          // First build of the preview from the fields; onResume rebuilds it again right after
          // onCreate.
          setDataWithStoredValues();

        // The adapters are built after the preview so each gets the starting selection taken from
        // the fields.
        settingDigitalThemeData();

        settingFontStyleData();

        settingGravityPositionData();

        setTextColourData();


        settingBgcolourData();

// Free colour choice for the clock text, besides the fixed swatches; it starts on white and has no
// alpha slider.
binding.colortxtpicker.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        ColorPickerDialogBuilder
                .with(DigitalClockActivity.this)
                .setTitle("Choose color")
                .initialColor(Color.WHITE)
                .showAlphaSlider(false)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    // Live changes on the wheel are ignored; only the OK button applies a colour.
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                })

                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Sets the text colour adapter index to -1 because the colour did not come
                        // from the swatch list; setTextColourtoView stores the colour and rebuilds
                        // the preview.
                        ischangesoccures = true;
                        adaptertxtcolorposition = -1;
                        default_textcolour = selectedColor;
                        setTextColourtoView(selectedColor);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

});
    }

    /**
     * Builds a fresh preview from the fields. The outer layout v1, chosen by
     * temp_default_themepostion, supplies the FrameLayout with id clock; that frame's children are
     * replaced by the inner theme view chosen by default_themepostion. Both numbers are one-based:
     * 1 reads values()[0]. Both layouts must contain every id that setProperties dereferences.
     * Each call inflates new views and drops the old ones, so earlier view references become
     * stale.
     */
    private void setDataWithStoredValues() {
        // Inflated against rootFrameLl so its XML layout params are resolved, but not attached
        // until the old preview has been removed below.
        View v1 = LayoutInflater.from(this).inflate(Viewmodel_main_digital.values()[temp_default_themepostion-1].getLayoutResId(), binding.rootFrameLl, false);
        // Inflated with no parent, so the root's layout_ attributes are dropped and clockFrame
        // supplies default params when it adds the view.
        View newView = getLayoutInflater().inflate(Viewmodel_main_digital.values()[default_themepostion - 1].getLayoutResId(), null);

        clockFrame = (FrameLayout) v1.findViewById(R.id.clock);
        // Scaling changes only how the frame is drawn, around its centre, not the space it takes;
        // a 1000 px wide frame draws 700 px wide but still takes 1000 px in layout.
        resize(clockFrame, 0.7f, 0.7f);
        // A nonzero gravity replaces the XML params with WRAP_CONTENT ones: zero side margins, a
        // bottom margin of 16sdp, and the chosen gravity inside the parent FrameLayout.
        if (default_gravityposition != 0) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.gravity = default_gravityposition;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen._16sdp);
            clockFrame.setLayoutParams(layoutParams);

        }
        setwallpaper(binding.wallpaper);
        // Styles the outer layout's own views first; the later call on newView styles the clock
        // and leaves the fields pointing at its views.
        setProperties(v1);
        // Clears whatever the clock frame held in XML so that only the chosen theme view stays
        // inside it.
        clockFrame.removeAllViews();
        clockFrame.addView(newView);
        setProperties(newView);

        // Swaps the whole preview so no view from a previous build stays on screen.
        binding.rootFrameLl.removeAllViews();
        binding.rootFrameLl.addView(v1);
    }

        /**
         * Puts newView at currentView's index in the same parent, so sibling order is kept; if
         * currentView has no parent nothing happens.
         */
        private void replaceView(View currentView, View newView) {
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent == null) {
            return;
        }
        final int index = parent.indexOfChild(currentView);
        parent.removeViewAt(index);
        parent.addView(newView, index);
    }
    private void resize(View view, float newSizex, float newSizey) {
        view.setScaleX(newSizex);
        view.setScaleY(newSizey);
    }


    /**
     * Adds twelve theme entries. Each entry's theme and sub-position both equal its number 1 to
     * 12, and each uses the same colours and font path index 5. Each date pattern matches the one
     * setThemePosition assigns to that theme, so list index i stands for theme i + 1.
     */
    public void settingDigitalThemeData() {
        if (adapter_themeList != null) {
            adapter_themeList.add(new Model_DigitalClock(1, 1, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEE, dd MMMM"));
            adapter_themeList.add(new Model_DigitalClock(2, 2, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEE---MMM d"));
            adapter_themeList.add(new Model_DigitalClock(3, 3, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEEE dd"));
            adapter_themeList.add(new Model_DigitalClock(4, 4, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "dd MMM yyyy"));
            adapter_themeList.add(new Model_DigitalClock(5, 5, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "dd-MMM-yyyy"));
            adapter_themeList.add(new Model_DigitalClock(6, 6, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "dd MMMM yyyy"));
            adapter_themeList.add(new Model_DigitalClock(7, 7, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "dd/MM/yyyy"));
            adapter_themeList.add(new Model_DigitalClock(8, 8, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "dd MMM yyyy"));
            adapter_themeList.add(new Model_DigitalClock(9, 9, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEE, MMM dd"));
            adapter_themeList.add(new Model_DigitalClock(10, 10, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEE, MMM dd"));
            adapter_themeList.add(new Model_DigitalClock(11, 11, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEE, MMM dd"));
            adapter_themeList.add(new Model_DigitalClock(12, 12, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, null, "EEE, MMM dd"));
        }
        digitalPrefs = getApplicationContext().getSharedPreferences(
                "AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        // The adapter gets a zero-based selection, so theme 1 is highlighted at index 0.
        themesAdapter = new PreDigitalClockThemesAdapter(this, default_themepostion - 1, this.adapter_themeList, this, true, false);
        binding.recyclerViewDigitalclocks.setLayoutManager(new LinearLayoutManager(DigitalClockActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Scrolls the strip so the selected theme is in view when the editor opens.
        binding.recyclerViewDigitalclocks.getLayoutManager().scrollToPosition(default_themepostion - 1);
        binding.recyclerViewDigitalclocks.setAdapter(themesAdapter);
        themesAdapter.notifyDataSetChanged();

    }


    public void setThemePosition(int i) {

        // Turns the adapter's zero-based index into a one-based theme and its date pattern, writes
        // both to clockModel and rebuilds the preview. For example, i = 3 gives theme 4 with "dd
        // MMM yyyy", inflated from values()[3]. An index outside 0 to 11 changes nothing.
        switch (i) {
            case 0:
                default_themepostion = 1;
                default_dateformat = "EEE, dd MMMM";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;
            case 1:
                default_themepostion = 2;
                default_dateformat = "EEE---MMM d";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;

            case 2:
                default_themepostion = 3;
                default_dateformat = "EEEE dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;

            case 3:
                default_themepostion = 4;
                default_dateformat = "dd MMM yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;
            case 4:
                default_themepostion = 5;
                default_dateformat = "dd-MMM-yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;

            case 5:
                default_themepostion = 6;
                default_dateformat = "dd MMMM yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;

            case 6:
                default_themepostion = 7;
                default_dateformat = "dd/MM/yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;
            case 7:
                default_themepostion = 8;
                default_dateformat = "dd MMM yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();
                break;

            // Themes 9 to 12 share one pattern; they differ only in the layout they inflate.
            case 8:
                default_themepostion = 9;
                default_dateformat = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();
                break;

            case 9:
                default_themepostion = 10;
                default_dateformat = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();
                break;

            case 10:
                default_themepostion = 11;
                default_dateformat = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();


                break;
            case 11:
                default_themepostion = 12;
                default_dateformat = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformat);
                setDataWithStoredValues();

                break;
        }
    }


    @Override
    public void onPreDclockThemeClick(int pos) {
        // Marks the editor dirty so back asks before discarding, then applies the theme.
        ischangesoccures = true;
        setThemePosition(pos);

    }

    @Override
    public void onPositionGravityClick(int position, int pos) {
        // The first argument is overwritten; only pos counts. Indices 1 to 9 map row by row onto a
        // 3x3 grid of top, centre-vertical and bottom positions, each left, centre or right. Index
        // 0 and anything unknown give 0, which keeps the layout's default place. For example, pos
        // 5 gives Gravity.CENTER (17), and pos 8 gives BOTTOM | CENTER_HORIZONTAL (0x50 | 0x01 =
        // 81).
        ischangesoccures = true;
        Log.e("tgrt", "onPositionGravityClick: " + position);
        switch (pos) {
            case 0:
                position = 0;

                break;
            case 1:

                position = Gravity.TOP | Gravity.LEFT;
                break;
            case 2:
                position = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
            case 3:
                position = Gravity.TOP | Gravity.RIGHT;
                break;
            case 4:

                position = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 5:

                position = Gravity.CENTER;
                break;
            case 6:

                position = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
            case 7:

                position = Gravity.BOTTOM | Gravity.LEFT;
                break;
            case 8:

                position = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case 9:

                position = Gravity.BOTTOM | Gravity.RIGHT;
                break;
            default:
                position = 0;
                break;
        }
        setGravitytoallview(position);


    }


    //................................font style

    @Override
    public void onFontStyleClick(String typeface, int pos) {
        // typeface is a font path string from adapter_typefaceList; setProperties turns it into a
        // Typeface through CommonUtils.createTypeface when the preview is rebuilt.
        ischangesoccures = true;
        adapterfontposition = pos;
        default_fontstyle = typeface;
        applyFontStyle(typeface);

    }

    /**
     * Takes the font path string, stores it in the field and in clockModel, then rebuilds so every
     * text view gets the new typeface.
     */
    public void applyFontStyle(String position) {
        default_fontstyle = position;
        clockModel.setFontsyle(default_fontstyle);
        setDataWithStoredValues();

    }


    public void settingGravityPositionData() {

        // The adapter starts with index adaptergravityposition selected, and the strip scrolls to
        // it.
        positionAdapter = new PositionGravityAdapter(this, adaptergravityposition, this.adapter_positionList, this);
        binding.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(DigitalClockActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPosition.getLayoutManager().scrollToPosition(adaptergravityposition);
        binding.recyclerViewPosition.setAdapter(positionAdapter);
        positionAdapter.notifyDataSetChanged();

    }

    /**
     * Gets real Gravity flags, not an adapter index; setDataWithStoredValues applies them to the
     * clock frame's layout params.
     */
    private void setGravitytoallview(int position) {
        default_gravityposition = position;
        clockModel.setD_position(default_gravityposition);
        setDataWithStoredValues();

    }


    public void settingFontStyleData() {
        // The adapter starts at adapterfontposition and the strip scrolls there so the current
        // font is in view.
        fontStyleAdapter = new FontstyleAdapter(this, adapterfontposition, this.adapter_typefaceList, this);
        binding.recyclerViewFontstyle.setLayoutManager(new LinearLayoutManager(DigitalClockActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFontstyle.getLayoutManager().scrollToPosition(adapterfontposition);

        binding.recyclerViewFontstyle.setAdapter(fontStyleAdapter);
        fontStyleAdapter.notifyDataSetChanged();

    }

    //..........................adding labeltext main view


    public void setlabel(String text) {
        // Stores the text and rebuilds the preview; setProperties then shows the label because it
        // is no longer null.
        default_label = text;
        clockModel.setD_label(default_label);
        setDataWithStoredValues();
    }

    //................................background changing
    public void settingBgcolourData() {
        // Scroll target: the default position 1 scrolls to index 0, so the gallery entry at the
        // start stays visible; any other position scrolls to itself.
        Log.e("adapterbgimgposition", "settingBgcolourData: " + adapterbgimgposition);
        bgImageAdapter = new BgImageAdapter(this, adapterbgimgposition, adapter_bgimageList, this);

        binding.recyclerViewBgimage.setLayoutManager(new LinearLayoutManager(DigitalClockActivity.this, LinearLayoutManager.HORIZONTAL, false));
        if (adapterbgimgposition == 1) {
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(adapterbgimgposition - 1);
        } else {
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(adapterbgimgposition - 0);

        }
        binding.recyclerViewBgimage.setAdapter(bgImageAdapter);

        bgImageAdapter.notifyDataSetChanged();

        // Background swatches use a seven-column grid; this list and the image list take turns on
        // screen through the selection picker button.
        bgColourAdapter = new BgColourAdapter(this, adapterbgcolorposition, adapter_bgcolourList, this);

        binding.recyclerViewBgcolor.setLayoutManager(new GridLayoutManager(DigitalClockActivity.this, 7));
        binding.recyclerViewBgcolor.setAdapter(bgColourAdapter);
        bgColourAdapter.notifyDataSetChanged();

    }

    /**
     * Passing a null receiver returns the sticky ACTION_BATTERY_CHANGED intent without registering
     * anything. The value returned is EXTRA_LEVEL as is, or -1 when that extra is missing.
     */
    public int gettingBatteryPercentage() {
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        Intent batteryStatus = registerReceiver(null, iFilter);

        return batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }

    /**
     * Reads the level again at each test and picks the first bucket whose bound is not exceeded. A
     * level of 50 fails the 15 and 45 tests and gets battery_60; -1 falls into battery_15. A level
     * above 100 returns early and leaves the icon as it was.
     */
    public void setBatteryImage(ImageView batteryIcon) {
        int resId = 0;
        if (gettingBatteryPercentage() <= 15) {
            resId = R.drawable.battery_15;

        } else if (gettingBatteryPercentage() <= 45) {
            resId = R.drawable.battery_45;
        } else if (gettingBatteryPercentage() <= 60) {
            resId = R.drawable.battery_60;

        } else if (gettingBatteryPercentage() <= 75) {
            resId = R.drawable.battery_75;


        } else if (gettingBatteryPercentage() <= 95) {
            resId = R.drawable.battery_95;

        } else if (gettingBatteryPercentage() <= 100) {

            resId = R.drawable.battery_100;
        } else {
            return;

        }

        batteryIcon.setImageResource(resId);
    }

    /**
     * Finds the clock's child views by their tc1_* and battery ids, fills in the battery level and
     * icon, formatted date, time format, AM/PM and label, then applies the font and text colour.
     * Which views take them depends on default_themepostion.
     */
    public void setProperties(View clockLayout) {
        typeface = CommonUtils.createTypeface(this,
                default_fontstyle);
        hourClock = (TextClock) clockLayout.findViewById(R.id.tc1_hour);
        dividerText = clockLayout.findViewById(R.id.tc1_devider);
        // minuteClock is declared further down with the other fields; all of them are reassigned
        // on each call.
        minuteClock = (TextClock) clockLayout.findViewById(R.id.tc1_minute);
        ampmText = clockLayout.findViewById(R.id.tc1_ampm);
        dateText = clockLayout.findViewById(R.id.tc1_date);
        labelText = clockLayout.findViewById(R.id.tc1_label);
        batteryText = clockLayout.findViewById(R.id.battery);
        batteryIcon = clockLayout.findViewById(R.id.ic_battery);


        batteryText.setText(gettingBatteryPercentage() + "%");
        setBatteryImage(batteryIcon);
        dateText.setText(CommonUtils.getDateFromFormat(default_dateformat));
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmText);
        // Null hides the label; any other string, even an empty one, is shown.
        if (default_label == null) {
            labelText.setVisibility(View.GONE);
        } else {
            labelText.setText(default_label);
            labelText.setVisibility(View.VISIBLE);
        }
        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerText.setTypeface(typeface);
        ampmText.setTypeface(typeface);
        Log.e("tgtgu", "setDataWithStoredValues: " + default_themepostion);
        // Themes 1, 6 and 7 keep their XML typeface on the date, label and battery text; all other
        // themes give those views the chosen font too.
        if (!(default_themepostion == 1) && !(default_themepostion==6) && !(default_themepostion==7)) {

            dateText.setTypeface(typeface);
            labelText.setTypeface(typeface);
            batteryText.setTypeface(typeface);
        }
             // Text colour scope depends on the theme: 2 and 9 colour only the hour, 3 only the
             // date, 4 and 8 the time parts and AM/PM. Every other theme colours all texts and
             // tints the battery icon.
             if ((default_themepostion == 2) || (default_themepostion == 9)) {
                 hourClock.setTextColor(default_textcolour);}
                else if(default_themepostion == 3){
                dateText.setTextColor(default_textcolour);
            }
             else if ((default_themepostion == 4) || (default_themepostion == 8)) {
                 hourClock.setTextColor(default_textcolour);
                 dividerText.setTextColor(default_textcolour);
                 minuteClock.setTextColor(default_textcolour);
                 ampmText.setTextColor(default_textcolour);
            }
            else {
                 hourClock.setTextColor(default_textcolour);
                 dividerText.setTextColor(default_textcolour);
                 minuteClock.setTextColor(default_textcolour);
                 dateText.setTextColor(default_textcolour);
                 labelText.setTextColor(default_textcolour);
                 ampmText.setTextColor(default_textcolour);
                 batteryText.setTextColor(default_textcolour);
                 batteryIcon.setColorFilter(default_textcolour);
             }


    }

    public void setTextColourData() {
        // Swatch grid of seven columns; its starting selection is adaptertxtcolorposition, which
        // the custom picker sets to -1.
        this.textColourAdapter = new TextColourAdapter(this, adaptertxtcolorposition, this.adapter_textcolourList, this);
        binding.recyclerViewTxtcolour.setLayoutManager(new GridLayoutManager(DigitalClockActivity.this, 7));

        binding.recyclerViewTxtcolour.setAdapter(textColourAdapter);
        textColourAdapter.notifyDataSetChanged();

    }

    public void setTextColourtoView(int selectedColour) {
        // Stores the colour in the field and in clockModel, then rebuilds so setProperties can
        // apply it to the views the current theme colours.
        default_textcolour = selectedColour;
        clockModel.setD_textcolor(default_textcolour);
        setDataWithStoredValues();
    }


    public void setwallpaper(ImageView wallpaperView) {

        // Order of precedence: a nonzero colour wins, then an asset image, then a gallery file.
        // With none of them the background is only cleared to 0.
        if (default_bgColour == 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");

            if (default_bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");
                wallpaperView.setBackgroundColor(0);
                if (default_bgImageGallery != null) {
                    // The gallery path is a file path, so it is wrapped with Uri.fromFile before
                    // Glide loads it.
                    Glide.with(this).load(Uri.fromFile(new File(default_bgImageGallery)))
                            .into(wallpaperView);
                }
                return;
            }
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else");
            wallpaperView.setBackgroundColor(0);
            Glide.with(this).load(Uri.parse("file:///android_asset/" + default_bgImage))
                    .into(wallpaperView);
        } else {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");

            if (default_bgColour == 0) {
                return;
            }
            wallpaperView.setBackgroundColor(default_bgColour);
            // A new Glide request into the same view replaces any earlier image request for it, so
            // the colour shows.
            Glide.with(this).load(0).into(wallpaperView);
        }
    }

    TextClock minuteClock;

    @Override
    public void onResume() {
        // Also runs after the gallery and crop activities return. onActivityResult runs before
        // onResume, so a newly cropped image is drawn again here from default_bgImageGallery.
        super.onResume();

        setDataWithStoredValues();
        // The rebuilt preview may have changed the selection, so the theme strip is redrawn as
        // well.
        if (themesAdapter != null) {
            themesAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First stage of the gallery flow: the picked image is sent to the crop activity. Its
        // result comes back here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == REQUEST_CODE_READ_PERMISSION && resultCode == RESULT_OK) {

// Let's read picked image path using content resolver
            if (data != null) {
                // Reads the file path from the MediaStore DATA column of the picked content Uri.
                // Without a readable path, the picked Uri itself goes to the crop.
                String pickedPath = null;
                try {
                    pickedPath = CommonUtils.getPath(this, data.getData());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                // The crop box is locked to the screen's pixel ratio. A 1080 x 2400 display, for
                // example, gives a 9:20 box, so the result fills the screen without stretching.
                CropImage.activity(pickedPath != null ? Uri.fromFile(new File(pickedPath)) : data.getData())
                        .setAspectRatio(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels)
                        .setFixAspectRatio(true)
                        .start(this);
            }
        }
        // Second stage: the cropped file becomes the background.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {

                    // Records the cropped image as the only background source by clearing the
                    // asset path and the colour, so setwallpaper takes the gallery branch on the
                    // next rebuild.
                    default_bgImageGallery = CommonUtils.getPath(this, resultUri);
                    default_bgImage = null;
                    default_bgColour = 0;
                    binding.wallpaper.setBackgroundColor(0);


                    Log.e("checked", "onActivityResult: " + default_bgImageGallery);
                    ischangesoccures=true;

                  // Shows the crop at once; onResume will load the same image again from the
                  // stored path.
                  Glide.with(this).load(resultUri)
                 .into( binding.wallpaper);
                    Log.e("checked", "onActivityResult: " + resultUri);

                } catch (URISyntaxException e1) {
                    e1.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                // A failed crop only shows a toast; the background fields keep their previous
                // values.
                Toast.makeText(this, "Could not crop the image", Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    public void onBgColorClick(int colour, int pos) {

        // Makes the colour the only background source by clearing both image fields, which puts
        // setwallpaper into its colour branch. Background choices live only in the default_*
        // fields, which save and preview read; clockModel is not touched.
        ischangesoccures = true;
        adapterbgcolorposition = pos;
        adapterbgimgposition = -1;
        default_bgColour = colour;
        default_bgImage = null;
        default_bgImageGallery = null;

        binding.wallpaper.setBackgroundColor(colour);
        Glide.with(this).load(0)
                .into(binding.wallpaper);

    }


    @Override
    public void onBgClick(String pathName, int position) {
//Add a new bg from gallery
        if (position == 0) {
            askPermissionsTask();
        } else {
            // Any other entry is an asset path; it becomes the only background source, and the
            // colour and gallery path are cleared.
            ischangesoccures = true;

            adapterbgimgposition = position;
            adapterbgcolorposition = -1;
            default_bgImage = pathName;
            default_bgColour = 0;
            default_bgImageGallery = null;
            binding.wallpaper.setBackgroundColor(0);
            Glide.with(this).load(Uri.parse("file:///android_asset/" + pathName)).into(binding.wallpaper);
        }
    }

    @Override
    public void onTextColorClick(int colour, int position) {
        // Records the swatch index and colour, then stores the colour and rebuilds the preview
        // through setTextColourtoView.
        ischangesoccures = true;
        adaptertxtcolorposition = position;
        default_textcolour = colour;
        setTextColourtoView(colour);
    }

    public void deselectTabs() {
        // Resets all five tabs to their unselected look; each tab case below then highlights only
        // its own dot, text and icon.
        binding.tab1Dot.setVisibility(View.INVISIBLE);
        binding.tab2Dot.setVisibility(View.INVISIBLE);
        binding.tab3Dot.setVisibility(View.INVISIBLE);
        binding.tab4Dot.setVisibility(View.INVISIBLE);
        binding.tab5Dot.setVisibility(View.INVISIBLE);
        binding.tab1text.setVisibility(View.INVISIBLE);
        binding.tab2text.setVisibility(View.INVISIBLE);
        binding.tab3text.setVisibility(View.INVISIBLE);
        binding.tab4text.setVisibility(View.INVISIBLE);
        binding.tab5text.setVisibility(View.INVISIBLE);
        binding.imgTab1.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.deselectedtabs));
        binding.imgTab2.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.deselectedtabs));
        binding.imgTab3.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.deselectedtabs));
        binding.imgTab4.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.deselectedtabs));
        binding.imgTab5.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.deselectedtabs));
    }

    public void allTabHideRvs() {

        // Hides every picker panel so that the caller can show just one.
        binding.llBgcolours.setVisibility(View.GONE);
        binding.llBgthemes.setVisibility(View.GONE);
        binding.llTxtwrite.setVisibility(View.GONE);
        binding.llTxtcolours.setVisibility(View.GONE);
        binding.llTxtfontstyle.setVisibility(View.GONE);
        binding.llTxtposition.setVisibility(View.GONE);
    }

    public void init() {

        // Every view registered here is handled by the id switch in onClick; a click listener set
        // on a new button needs a matching case there.
        binding.tabDclockthemes.setOnClickListener(this);
        binding.tabTxtwrite.setOnClickListener(this);
        binding.tabBgcolour.setOnClickListener(this);
        binding.tabFontstyle.setOnClickListener(this);
        binding.tabTxtcolor.setOnClickListener(this);
        binding.savebtn.setOnClickListener(this);
        binding.backbtn.setOnClickListener(this);
        binding.previewBtn.setOnClickListener(this);
        binding.selectionpicker.setOnClickListener(this);
        binding.tabPosition.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.backbtn:
                onBackPressed();
                break;


            case R.id.preview_btn:
                // Ignores a tap less than 1000 ms after the last accepted one. For example, a
                // second tap 400 ms after the first returns here without opening a second preview.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                } else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
                // Built from the current fields, not from clockModel, so background choices made
                // in this editor are included.
                Model_DigitalClock model_digitalClock = new Model_DigitalClock(default_themepostion, temp_default_themepostion, default_bgColour, default_textcolour, default_fontstyle, default_bgImage, default_bgImageGallery, default_label, default_gravityposition, false, null, default_dateformat);

                Log.e("tgrt", "savebtnClick: " + model_digitalClock.getD_themeposition());
                Intent intent = new Intent(this, PreviewAOD.class);
                intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", model_digitalClock);
                // Tells PreviewAOD that it was opened from the preview button and not from save.
                intent.putExtra("INTENT_FRPMPREVIEWCLICK", true);

                startActivity(intent);
                break;
            case R.id.savebtn:
                savebtnClick();
                break;

            case R.id.selectionpicker:

                // Toggles between the background colour grid and the image list, and switches the
                // button icon to match the list now shown.
                if (ispickerselected == false) {
                    binding.recyclerViewBgcolor.setVisibility(View.VISIBLE);
                    binding.recyclerViewBgimage.setVisibility(View.GONE);
                    binding.selectionpicker.setImageDrawable(getResources().getDrawable(R.drawable.ic_bgcolor2));
                    ispickerselected = true;


                } else {
                    binding.recyclerViewBgcolor.setVisibility(View.GONE);
                    binding.recyclerViewBgimage.setVisibility(View.VISIBLE);
                    binding.selectionpicker.setImageDrawable(getResources().getDrawable(R.drawable.ic_bg_color));
                    ispickerselected = false;
                }
                break;


            case R.id.tab_dclockthemes:

                // Every tab follows the same steps: set the header, reset all tabs and panels,
                // then show this tab's panel and highlight its dot, text and icon.
                binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
                deselectTabs();
                allTabHideRvs();
                binding.llBgthemes.setVisibility(View.VISIBLE);
                binding.tab1Dot.setVisibility(View.VISIBLE);
                binding.tab1text.setVisibility(View.VISIBLE);
                binding.imgTab1.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.selectedtabs));
                v.startAnimation(AnimationUtils.loadAnimation(DigitalClockActivity.this, R.anim.scale));

                break;

            case R.id.tab_txtwrite:


                // Shares the 1000 ms guard with the preview button so a double tap cannot open two
                // editor dialogs.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                } else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
                binding.headertext.setText(getResources().getString(R.string.header_d_tab6));
                deselectTabs();
                allTabHideRvs();
                // This tab opens a dialog instead of a panel, so after the reset no panel or tab
                // highlight is shown.
                TextEditorDialogFragment.show(this, default_label)
                        .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                            @Override
                            public void onDone(String inputText) {
                                ischangesoccures = true;

                                Log.e("fgfgfg", "onDone: " + inputText);
                                // Empty input nulls the label and hides the current view without a
                                // rebuild; clockModel keeps whatever label it had before.
                                if (inputText.equals("")) {
                                    default_label = null;
                                    labelText.setVisibility(View.GONE);

                                } else {
                                    // setlabel rebuilds the preview, so labelText already refers
                                    // to the new view when its text and visibility are set below.
                                    setlabel(inputText);
                                    default_label = inputText;
                                    labelText.setText(inputText);

                                    labelText.setVisibility(View.VISIBLE);
                                }


                            }
                        });


                break;

            // The background tab uses the fifth set of tab widgets, while the font, text colour
            // and position tabs use the second, third and fourth.
            case R.id.tab_bgcolour:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab5));
                deselectTabs();
                allTabHideRvs();
                binding.llBgcolours.setVisibility(View.VISIBLE);
                binding.tab5Dot.setVisibility(View.VISIBLE);
                binding.tab5text.setVisibility(View.VISIBLE);
                binding.imgTab5.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.selectedtabs));
                v.startAnimation(AnimationUtils.loadAnimation(DigitalClockActivity.this, R.anim.scale));

                break;

            case R.id.tab_fontstyle:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab2));

                deselectTabs();
                allTabHideRvs();
                binding.llTxtfontstyle.setVisibility(View.VISIBLE);
                binding.tab2Dot.setVisibility(View.VISIBLE);
                binding.tab2text.setVisibility(View.VISIBLE);
                binding.imgTab2.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.selectedtabs));
                v.startAnimation(AnimationUtils.loadAnimation(DigitalClockActivity.this, R.anim.scale));
                break;

            case R.id.tab_position:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab4));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtposition.setVisibility(View.VISIBLE);
                binding.tab4Dot.setVisibility(View.VISIBLE);
                binding.tab4text.setVisibility(View.VISIBLE);
                binding.imgTab4.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.selectedtabs));
                v.startAnimation(AnimationUtils.loadAnimation(DigitalClockActivity.this, R.anim.scale));
                break;

            case R.id.tab_txtcolor:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab3));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtcolours.setVisibility(View.VISIBLE);
                binding.tab3Dot.setVisibility(View.VISIBLE);
                binding.tab3text.setVisibility(View.VISIBLE);
                binding.imgTab3.setColorFilter(ContextCompat.getColor(DigitalClockActivity.this, R.color.selectedtabs));
                v.startAnimation(AnimationUtils.loadAnimation(DigitalClockActivity.this, R.anim.scale));
        }
    }


    @Override
    public void onBackPressed() {

        // With unsaved edits, a dialog that cannot be dismissed by tapping outside must be
        // answered. OK leaves through the normal back handling and clears the static flag; cancel
        // only closes the dialog and stays in the editor.
        if (ischangesoccures == true) {
            final Dialog dialog = new Dialog(this);

            dialog.setContentView(R.layout.dialog_discardchanges);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
            CardView ok = dialog.findViewById(R.id.dialog_ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DigitalClockActivity.super.onBackPressed();
                    ischangesoccures = false;
                    dialog.dismiss();
                }
            });
            CardView cancel = dialog.findViewById(R.id.dialog_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        } else {
            super.onBackPressed();


        }
    }


    public void savebtnClick() {
        // CommonUtils.flag_experience is a shared static that is set to 1 on each save.
        CommonUtils.flag_experience=1;
        // Same model as the preview button builds, taken from the current fields. It carries the
        // incoming ISFROMMYCREATION flag onward, or false when that extra is missing.
        Model_DigitalClock model_digitalClock = new Model_DigitalClock(default_themepostion, temp_default_themepostion, default_bgColour, default_textcolour, default_fontstyle, default_bgImage, default_bgImageGallery, default_label, default_gravityposition, false, null, default_dateformat);

        Log.e("tgrt", "savebtnClick: " + model_digitalClock.getD_themeposition());
        Intent intent = new Intent(this, PreviewAOD.class);
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", model_digitalClock);
        intent.putExtra("ISFROMMYCREATION", getIntent().getBooleanExtra("ISFROMMYCREATION",false));

        startActivity(intent);

        // Cleared here because the flag is static and nothing in onCreate resets it; otherwise the
        // next editor would ask to discard with no edits made.
        ischangesoccures = false;
        finish();
        // finish() only schedules the activity's destruction, so labelText can still be read at
        // this point.
        default_edittext = labelText.getText().toString();
    }


}
