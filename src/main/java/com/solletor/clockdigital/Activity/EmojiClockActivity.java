/*
 * Edits an emoji clock face and shows a live preview of it. The chosen values live in the
 * default_* fields, which are filled from a Model_DigitalClock passed in the intent. Each picker
 * callback updates those fields, and often the same model, then calls setDataWithStoredValues,
 * which re-inflates the preview and reapplies every field through setProperties and setwallpaper.
 * Seven tab panels share one bottom area, and deselectTabs and allTabHideRvs reset them all before
 * a tab shows its own. Preview and save both pack the fields into a new Model_DigitalClock for
 * PreviewAOD, and the static ischangesoccures flag decides whether back asks before discarding
 * edits.
 */
package com.solletor.clockdigital.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.solletor.clockdigital.Adapters.EmojiAdapter;
import com.solletor.clockdigital.Adapters.FontstyleAdapter;
import com.solletor.clockdigital.Adapters.PositionGravityAdapter;
import com.solletor.clockdigital.Adapters.PreEmojiClockThemesAdapter;
import com.solletor.clockdigital.Adapters.TextColourAdapter;
import com.solletor.clockdigital.Classes.TextEditorDialogFragment;
import com.solletor.clockdigital.Interfaces.BgColourPositionListener;
import com.solletor.clockdigital.Interfaces.BgEmojiPositionListener;
import com.solletor.clockdigital.Interfaces.BgImagePositionListener;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.TexColourPositionListener;
import com.solletor.clockdigital.Interfaces.TexLayoutGravityPositionListener;
import com.solletor.clockdigital.Interfaces.TextFontPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;
import com.solletor.clockdigital.databinding.ActivityEmojiClockBinding;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class EmojiClockActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, TexLayoutGravityPositionListener, EasyPermissions.RationaleCallbacks, TextFontPositionListener, PreemojiclockThemesPositionListener, TexColourPositionListener, BgImagePositionListener, BgColourPositionListener, BgEmojiPositionListener {

    /**
     * Request code for the storage permission request. The same value on askPermissionsTask lets
     * EasyPermissions call that method again once the permission is granted.
     */
    private static final int RC_WRITE_READ_EXTERNAL_STORAGE = 102;
    /**
     * Request code for the gallery pick started in startGalleryIntent. onActivityResult matches on
     * it to start cropping.
     */
    private static final int REQUEST_CODE_READ_PERMISSION = 22;
    /**
     * This is static, so it is shared by all instances of the activity and stays set after one is
     * finished. It is reset when the user confirms the discard dialog or saves.
     */
    public static boolean ischangesoccures = false;
    /**
     * Holds the single read-storage permission that the permission helpers check and request.
     */
    private static final String[] READ_WRITE_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public AddClockViewModel clockViewModel;
    /**
     * True while the background panel shows the colour grid instead of the image list. The
     * selectionpicker click flips it.
     */
    public boolean ispickerselected = false;
    public String default_label;
    public String default_fontstyle;
    public String default_dateformat = "dd MMM yyyy";
    /**
     * Theme number of the inner clock layout. Theme numbers start at 71 and become enum indexes by
     * subtracting 71, so 71 selects the first Viewmodel_main_emoji constant. setThemePosition
     * changes it.
     */
    public int default_themepostion = 71;
    /**
     * Theme number of the outer layout that hosts the clock frame. It is set only from the
     * incoming model, so switching themes swaps the inner layout while this outer one stays.
     */
    public int temp_default_themepostion = 71;
    /**
     * Time of the last accepted preview or label-tab click, from SystemClock.elapsedRealtime. Both
     * buttons share it, so a click on either within 1000 ms of an accepted click on the other is
     * ignored.
     */
    public long mLastClickTime = 0;
    /**
     * Set only as the editor closes, in savebtnClick, from the label view's current text.
     */
    public String default_edittext;
    public int default_textcolour;
    TextColourAdapter textColourAdapter;
    BgImageAdapter bgImageAdapter;
    BgColourAdapter bgColourAdapter;
    TextClock hourClock;
    FrameLayout clockFrame;
    TextView dividerView;
    TextClock minuteClock;
    TextView amPmView;
    TextView dateView;
    TextView labelView;
    TextView batteryView;
    ImageView batteryIcon;
    Typeface typeface;
    FontstyleAdapter fontStyleAdapter;
    PositionGravityAdapter gravityAdapter;
    ImageView emojiIcon;
    PreEmojiClockThemesAdapter themesAdapter;
    EmojiAdapter emojiAdapter;
    SharedPreferences digitalPrefs;
    SharedPreferences prefs;
    /**
     * Model received from the intent. Setters update it alongside the fields, but preview and save
     * build new models from the fields, not from this object.
     */
    Model_DigitalClock clockModel;
    public String default_bgImage;
    /**
     * Background colour, where 0 means no colour and setwallpaper then falls back to an asset
     * image or a gallery file. The background callbacks keep only one of this, default_bgImage and
     * default_bgImageGallery set.
     */
    public int default_bgColour = 0;
    public String default_bgImageGallery;
    /**
     * Holds android.view.Gravity flags rather than a list index. 0 (NO_GRAVITY) keeps the layout's
     * own placement of the clock frame.
     */
    public int default_gravityposition = 0;
    public int adapterfontposition = 0;
    public int adaptergravityposition = 0;
    /**
     * Selected index passed to the text colour adapter. It becomes -1 after a custom colour from
     * the picker, so no swatch is marked when the adapter is rebuilt.
     */
    public int adaptertxtcolorposition = 2;
    /**
     * Selected background colour and image indexes. Each background callback sets the other index
     * to -1, so only one list shows a selection. Image index 0 is the gallery entry, so the
     * default 1 is the first asset image.
     */
    public int adapterbgcolorposition = -1;
    public int adapterbgimgposition = 1;
    public String default_emoji;
    private ArrayList<String> adapter_typefaceList;
    private ArrayList<Integer> adapter_positionList;
    private ArrayList<Model_DigitalClock> adapter_themeList;
    private ArrayList<Integer> adapter_textcolourList;
    private ArrayList<String> adapter_bgimageList;
    private ArrayList<String> adapter_bgEmojiList;
    private ArrayList<Integer> adapter_bgcolourList;
    private Typeface applyfontstyle;
    private ActivityEmojiClockBinding binding;

    private boolean hasReadAndWritePermissions() {
        return EasyPermissions.hasPermissions(this, READ_WRITE_STORAGE);
    }

    /**
     * Shrinks the view only visually, through scale factors. Its measured size and layout are
     * unchanged, so neighbouring views are placed as for the full size.
     */
    private void resize(View v, float width, float height) {
        v.setScaleX(width);
        v.setScaleY(height);
    }

    /**
     * Rebuilds the whole preview from the current fields. The outer layout comes from
     * temp_default_themepostion and the inner one from default_themepostion, and the inner one
     * replaces the contents of the outer layout's clock frame. Each theme number minus 71 must be
     * a valid index into Viewmodel_main_emoji.values(), or the array lookup throws. Every picker
     * callback ends here, so a new editable field must also be read in setProperties or
     * setwallpaper to show up.
     */
    private void setDataWithStoredValues() {
        // Inflated against rootFrameLl without attaching, so its root gets layout params from that
        // parent. It is added at the end, after the old preview is removed.
        final View view = LayoutInflater.from(this).inflate(Viewmodel_main_emoji.values()[temp_default_themepostion - 71].getLayoutResId(), binding.rootFrameLl, false);
        // Inflated with no parent, so the root's layout attributes are not turned into params.
        // addView then gives it the frame's default params.
        View inflate = getLayoutInflater().inflate(Viewmodel_main_emoji.values()[default_themepostion - 71].getLayoutResId(), null);
        clockFrame = view.findViewById(R.id.clock);
        // The preview clock is drawn at 70% of its size.
        resize(clockFrame, 0.7f, 0.7f);
        // A gravity of 0 leaves the frame with the params from the layout file. Otherwise the
        // frame gets wrap-content size (the two -2 values), the chosen gravity, no side margins
        // and a bottom margin of the _16sdp dimension.
        if (default_gravityposition != 0) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = default_gravityposition;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen._16sdp);
            clockFrame.setLayoutParams(layoutParams);
        }
        setwallpaper(binding.wallpaper);
        // Applies the fields to the outer layout's views first, while the clock frame still holds
        // its layout children. setProperties also reassigns clockFrame to this layout's frame,
        // which is the one emptied next.
        setProperties(view);
        clockFrame.removeAllViews();
        clockFrame.addView(inflate, 0);
        // This second pass leaves hourClock, labelView, clockFrame and the other view fields
        // pointing at the inner layout's views. The label dialog and savebtnClick later read
        // labelView.
        setProperties(inflate);
        // The old preview is dropped so only one clock is shown. Without this, each rebuild would
        // stack another copy.
        binding.rootFrameLl.removeAllViews();
        binding.rootFrameLl.addView(view);
    }

    /**
     * Stores the Gravity flags in both the field and the model, then rebuilds so the frame params
     * in setDataWithStoredValues take effect. clockModel must already have been set from the
     * intent.
     */
    private void setGravitytoallview(int gravity) {
        default_gravityposition = gravity;
        clockModel.setD_position(default_gravityposition);
        setDataWithStoredValues();
    }

    private void settingBgEmojiData() {
        // indexOf gives -1 when default_emoji is null or not among the listed asset paths, so no
        // emoji is marked selected.
        emojiAdapter = new EmojiAdapter(this, adapter_bgEmojiList.indexOf(default_emoji), adapter_bgEmojiList, this);
        binding.recyclerViewBgemoji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewBgemoji.setAdapter(emojiAdapter);
        emojiAdapter.notifyDataSetChanged();
    }

    /**
     * Hides all seven panels. Each tab click calls this and then shows only its own panel.
     */
    public void allTabHideRvs() {
        binding.llBgcolours.setVisibility(View.GONE);
        binding.llBgthemes.setVisibility(View.GONE);
        binding.llTxtwrite.setVisibility(View.GONE);
        binding.llTxtcolours.setVisibility(View.GONE);
        binding.llTxtfontstyle.setVisibility(View.GONE);
        binding.llTxtposition.setVisibility(View.GONE);
        binding.llBgemoji.setVisibility(View.GONE);
    }

    /**
     * Saves the font asset path in the field and the model, then rebuilds. setProperties turns the
     * path into a Typeface through CommonUtils.createTypeface.
     */
    public void applyFontStyle(String fontPath) {
        default_fontstyle = fontPath;
        clockModel.setFontsyle(default_fontstyle);
        setDataWithStoredValues();
    }

    /**
     * When the permission is already held, the gallery opens at once. Otherwise the request is
     * shown, and after a grant EasyPermissions calls this method again through the annotation,
     * which then opens the gallery. A denial goes to onPermissionsDenied.
     */
    @AfterPermissionGranted(RC_WRITE_READ_EXTERNAL_STORAGE)
    public void askPermissionsTask() {
        if (hasReadAndWritePermissions()) {
            startGalleryIntent();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_read_write), RC_WRITE_READ_EXTERNAL_STORAGE, READ_WRITE_STORAGE);
        }
    }

    /**
     * Resets all six tab buttons: the dot and caption are hidden but still take space, and the
     * icon gets the deselected tint. Callers then mark one tab.
     */
    public void deselectTabs() {
        binding.tab1Dot.setVisibility(View.INVISIBLE);
        binding.tab2Dot.setVisibility(View.INVISIBLE);
        binding.tab3Dot.setVisibility(View.INVISIBLE);
        binding.tab4Dot.setVisibility(View.INVISIBLE);
        binding.tab5Dot.setVisibility(View.INVISIBLE);
        binding.tab6Dot.setVisibility(View.INVISIBLE);


        binding.tab1text.setVisibility(View.INVISIBLE);
        binding.tab2text.setVisibility(View.INVISIBLE);
        binding.tab3text.setVisibility(View.INVISIBLE);
        binding.tab4text.setVisibility(View.INVISIBLE);
        binding.tab5text.setVisibility(View.INVISIBLE);
        binding.tab6text.setVisibility(View.INVISIBLE);

        binding.imgTab1.setColorFilter(ContextCompat.getColor(this, R.color.deselectedtabs));
        binding.imgTab2.setColorFilter(ContextCompat.getColor(this, R.color.deselectedtabs));
        binding.imgTab3.setColorFilter(ContextCompat.getColor(this, R.color.deselectedtabs));
        binding.imgTab4.setColorFilter(ContextCompat.getColor(this, R.color.deselectedtabs));
        binding.imgTab5.setColorFilter(ContextCompat.getColor(this, R.color.deselectedtabs));
        binding.imgTab6.setColorFilter(ContextCompat.getColor(this, R.color.deselectedtabs));
    }

    public int gettingBatteryPercentage() {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without listening for updates, so the level is read once per call. The result is -1 when
        // the extra is absent.
        return registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }

    /**
     * Routes the tab, save, back, preview, picker toggle, position and emoji clicks to onClick.
     * The text colour picker button gets its own listener in onCreate.
     */
    public void init() {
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
        binding.tabEmoji.setOnClickListener(this);
    }

    @Override
    public void onActivityResult( int requestCode,  int resultCode,  Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles two results in turn: the gallery pick, which starts the crop screen, and the
        // crop result, which becomes the wallpaper. The pick branch needs RESULT_OK and a non-null
        // intent.
        if (requestCode == REQUEST_CODE_READ_PERMISSION && resultCode == RESULT_OK && intent != null) {
            // "_data" is the MediaStore column holding the file system path of the picked image.
            // The crop library is given that path as a file Uri, or the picked Uri itself when
            // the path cannot be read.
            String picturePath = null;
            try {
                picturePath = CommonUtils.getPath(this, intent.getData());
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            Log.e("checked", "onActivityResult: " + picturePath);
            Uri sourceUri = picturePath != null ? Uri.fromFile(new File(picturePath)) : intent.getData();
            // The crop box is locked to the screen's width-to-height ratio. On a 1080 by 2340
            // pixel screen, for example, the box keeps 1080:2340, so the cropped image fills the
            // screen without stretching.
            CropImage.activity(sourceUri).setAspectRatio(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels).setFixAspectRatio(true).start(this);
        }
        // A result with code 203 is read as the crop screen's result through
        // CropImage.getActivityResult. Result codes other than OK and the crop error code change
        // nothing.
        if (requestCode == 203) {
            CropImageView.CropResult activityResult = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                Uri uri = activityResult.getUri();
                try {
                    // The file path of the cropped image is stored, and clearing the asset image
                    // and colour makes setwallpaper take its gallery-file branch on the next
                    // rebuild. If the path lookup throws, none of these fields change.
                    default_bgImageGallery = CommonUtils.getPath(this, uri);
                    this.default_bgImage = null;
                    this.default_bgColour = 0;
                    binding.wallpaper.setBackgroundColor(0);
                    Log.e("checked", "onActivityResult: " + default_bgImageGallery);
                    ischangesoccures = true;
                    // Glide loads the crop Uri directly for the live preview. The stored path is
                    // what later rebuilds and the saved model use.
                    Glide.with(this).load(uri).into(binding.wallpaper);
                    Log.e("checked", "onActivityResult: " + uri);
                } catch ( URISyntaxException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Could not crop the image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, back waits for the user's choice in a dialog. The dialog ignores
        // back and outside taps, so one of its two buttons must be used.
        if (ischangesoccures) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_discardchanges);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
            CardView cardView = dialog.findViewById(R.id.dialog_ok);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the superclass back handling directly, because calling onBackPressed
                    // here would show the dialog again while the flag is still set. The flag is
                    // then cleared for the next editor.
                    EmojiClockActivity.super.onBackPressed();
                    EmojiClockActivity.ischangesoccures = false;
                    dialog.dismiss();
                }
            });
            CardView cardView2 = dialog.findViewById(R.id.dialog_cancel);
            cardView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onBgClick( String imagePath,  int position) {
        // Position 0 of the image list is the gallery entry. It only starts the permission and
        // gallery flow, and the wallpaper changes later in onActivityResult.
        if (position == 0) {
            askPermissionsTask();
            return;
        }
        ischangesoccures = true;
        adapterbgimgposition = position;
        // Clearing the colour index and the other two sources keeps only one background source
        // set. setwallpaper relies on this, because a non-zero colour would otherwise win over
        // this image.
        adapterbgcolorposition = -1;
        default_bgImage = imagePath;
        this.default_bgImageGallery = null;
        this.default_bgColour = 0;
        binding.wallpaper.setBackgroundColor(0);

        Glide.with(this).load(Uri.parse("file:///android_asset/" + imagePath)).into(binding.wallpaper);
    }

    @Override
    public void onBgColorClick( int colour, int position) {
        ischangesoccures = true;
        this.adapterbgcolorposition = position;
        // Unmarks the image list. The colour is shown as the view's background rather than as an
        // image.
        this.adapterbgimgposition = -1;
        this.default_bgColour = colour;
        default_bgImage = null;
        this.default_bgImageGallery = null;
        binding.wallpaper.setBackgroundColor(colour);
        // Passing 0 to Glide replaces the earlier image request on this view, so the previous
        // wallpaper image no longer covers the colour.
        Glide.with(this).load(0).into(binding.wallpaper);
    }

    @Override
    public void onClick( final View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                onBackPressed();
                return;
            case R.id.preview_btn:
                // Accepts at most one click per second. If the last accepted click was at 5000 ms,
                // a click at 5600 ms gives 600 and is ignored, while one at 6000 ms passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A fresh model is built from the fields so the preview reflects unsaved
                    // edits. The tenth argument is passed as false here and in savebtnClick.
                    Model_DigitalClock clockModel2 = new Model_DigitalClock(default_themepostion, temp_default_themepostion, default_bgColour, default_textcolour, default_fontstyle, default_bgImage, default_bgImageGallery, default_label, default_gravityposition, false, default_emoji, default_dateformat);
                    Log.e("tgrt", "savebtnClick: " + clockModel2.getD_themeposition());
                    Intent intent = new Intent(this, PreviewAOD.class);
                    intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", clockModel2);
                    // Unlike savebtnClick, this marks the launch as a preview and keeps the editor
                    // open, so back returns to the same edits.
                    intent.putExtra("INTENT_FRPMPREVIEWCLICK", true);
                    startActivity(intent);
                    return;
                }
                return;
            case R.id.savebtn:
                savebtnClick();
                return;
            case R.id.selectionpicker:
               // Flips between the colour grid and the image list and swaps the toggle icon to
               // match. The state lives in ispickerselected.
               if (!ispickerselected){
                   binding.recyclerViewBgcolor.setVisibility(View.VISIBLE);
                   binding.recyclerViewBgimage.setVisibility(View.GONE);
                   binding.selectionpicker.setImageDrawable(getResources().getDrawable(R.drawable.ic_bgcolor2));
                   ispickerselected = true;
               }else {
                   binding.recyclerViewBgcolor.setVisibility(View.GONE);
                   binding.recyclerViewBgimage.setVisibility(View.VISIBLE);
                   binding.selectionpicker.setImageDrawable(getResources().getDrawable(R.drawable.ic_bg_color));
                   ispickerselected = false;
               }
                return;
            default:
                // The tab buttons are handled in this inner switch. Each one sets its header text,
                // resets all tabs and panels, then shows its panel and marks its tab with a dot,
                // caption, tint and scale animation.
                switch (view.getId()) {
                    case R.id.tab_bgcolour:
                        binding.headertext.setText(getResources().getString(R.string.header_d_tab5));
                        deselectTabs();
                        allTabHideRvs();
                        binding.llBgcolours.setVisibility(View.VISIBLE);
                        binding.tab5Dot.setVisibility(View.VISIBLE);
                        binding.tab5text.setVisibility(View.VISIBLE);
                        binding.imgTab5.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                        return;
                    case R.id.tab_dclockthemes:
                        binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
                        deselectTabs();
                        allTabHideRvs();
                        binding.llBgthemes.setVisibility(View.VISIBLE);
                        binding.tab1Dot.setVisibility(View.VISIBLE);
                        binding.tab1text.setVisibility(View.VISIBLE);
                        binding.imgTab1.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                        // The theme list is rebuilt on every visit, so its selection and samples
                        // use the current default_themepostion and default_emoji.
                        settingDigitalThemeData();
                        return;
                    case R.id.tab_emoji:
                        binding.headertext.setText(getResources().getString(R.string.header_d_tab7));
                        deselectTabs();
                        allTabHideRvs();
                        binding.llBgemoji.setVisibility(View.VISIBLE);
                        binding.tab6Dot.setVisibility(View.VISIBLE);
                        binding.tab6text.setVisibility(View.VISIBLE);
                        binding.imgTab6.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                        return;
                    case R.id.tab_fontstyle:
                        binding.headertext.setText(getResources().getString(R.string.header_d_tab2));
                        deselectTabs();
                        allTabHideRvs();
                        binding.llTxtfontstyle.setVisibility(View.VISIBLE);
                        binding.tab2Dot.setVisibility(View.VISIBLE);
                        binding.tab2text.setVisibility(View.VISIBLE);
                        binding.imgTab2.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                        return;
                    case R.id.tab_position:
                        binding.headertext.setText(getResources().getString(R.string.header_d_tab4));
                        deselectTabs();
                        allTabHideRvs();
                        binding.llTxtposition.setVisibility(View.VISIBLE);
                        binding.tab4Dot.setVisibility(View.VISIBLE);
                        binding.tab4text.setVisibility(View.VISIBLE);
                        binding.imgTab4.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                        return;
                    case R.id.tab_txtcolor:
                        binding.headertext.setText(getResources().getString(R.string.header_d_tab3));
                        deselectTabs();
                        allTabHideRvs();
                        binding.llTxtcolours.setVisibility(View.VISIBLE);
                        binding.tab3Dot.setVisibility(View.VISIBLE);
                        binding.tab3text.setVisibility(View.VISIBLE);
                        binding.imgTab3.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                        return;
                    case R.id.tab_txtwrite:
                        // Shares mLastClickTime with the preview button, so this tab also ignores
                        // clicks within 1000 ms of an accepted click on either. Instead of showing
                        // a panel, it hides them all and opens a text dialog seeded with the
                        // current label.
                        if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                            mLastClickTime = SystemClock.elapsedRealtime();
                            binding.headertext.setText(getResources().getString(R.string.header_d_tab6));
                            deselectTabs();
                            allTabHideRvs();
                            TextEditorDialogFragment.show(this, default_label).setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone( String inputText) {
                                    ischangesoccures = true;
                                    Log.e("fgfgfg", "onDone: " + inputText);
                                    // An empty entry removes the label: the field becomes null, so
                                    // later rebuilds keep the label hidden.
                                    if (inputText.equals("")) {
                                        default_label = null;
                                        labelView.setVisibility(View.GONE);
                                        return;
                                    }
                                    // setlabel rebuilds the preview, so labelView on the next
                                    // lines is already the new inner layout's label view.
                                    setlabel(inputText);
                                    default_label = inputText;
                                    labelView.setText(inputText);
                                    labelView.setVisibility(View.VISIBLE);
                                }
                            });
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmojiClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new AdAdmob(this).FullscreenAd(EmojiClockActivity.this);
        clockViewModel = new ViewModelProvider(EmojiClockActivity.this).get(AddClockViewModel.class);
        binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
        getIntent();
        digitalPrefs = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);
        prefs = getApplicationContext().getSharedPreferences("AOD_DIGITALPREFERENCENAME", Context.MODE_PRIVATE);
        digitalPrefs.edit();
        prefs.edit();
        adapter_typefaceList = new ArrayList<>();
        adapter_positionList = new ArrayList<>();
        adapter_themeList = new ArrayList<>();
        adapter_textcolourList = new ArrayList<>();
        adapter_bgimageList = new ArrayList<>();
        adapter_bgcolourList = new ArrayList<>();
        adapter_bgEmojiList = new ArrayList<>();

        //Bg Images
        if (adapter_bgimageList != null) {
            adapter_bgimageList = CommonUtils.getBgPath(EmojiClockActivity.this);
        } //Emojis
        if (adapter_bgEmojiList != null) {
            adapter_bgEmojiList = CommonUtils.getEmojiPath(EmojiClockActivity.this);
        } //Bg Colours
        // Background and text colours are copied from integer resource arrays in order. The list
        // indexes are the positions that the adapters report back to the callbacks.
        for (int i : getResources().getIntArray(R.array.bgcolorarray)) {
            adapter_bgcolourList.add(i);
        }
        // Only the length of this array is used. The list holds the indexes 0 to length minus 1 (0
        // to 9 for ten entries), and onPositionGravityClick maps the reported index to Gravity
        // flags.
        int[] positionArray = getResources().getIntArray(R.array.positionaraay);
        for (int i = 0; i < positionArray.length; i++) {
            adapter_positionList.add(i);
        }

        //Txt/labels Colours
        for (int colour : getResources().getIntArray(R.array.txtcolorarray)) {
            adapter_textcolourList.add(colour);
        }
        if (adapter_typefaceList != null) {
            adapter_typefaceList = CommonUtils.getFontStylePath(EmojiClockActivity.this);
        }

        //initialization
        init();

        // When the caller passes a model, every default_* field is copied from it, and the same
        // object is kept in clockModel for the setters that update it later. This must run before
        // setDataWithStoredValues and the adapter setup below, which read these fields.
        if (getIntent().getExtras() != null) {
            if (getIntent().getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR") != null) {
                clockModel = (Model_DigitalClock) getIntent().getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
                Log.e("cggcgcggcg", "setDataWithStoredValues:yyy " + clockModel.getD_textcolor());
                default_themepostion = clockModel.getD_themeposition();
                default_dateformat = clockModel.getD_dateformat();
                temp_default_themepostion = clockModel.getD_themeposition();
                default_gravityposition = clockModel.getD_position();
                default_bgImage = clockModel.getD_bgimage();
                default_bgImageGallery = clockModel.getD_bgimage_gallery();
                default_bgColour = clockModel.getD_bgcolor();
                default_label = clockModel.getD_label();
                default_textcolour = clockModel.getD_textcolor();
                default_fontstyle = clockModel.getFontsyle();
                default_emoji = clockModel.getD_emoji_image();
            }
            getIntent().getBooleanExtra("INTENT_EMOJI_FROMCREATENEW", false);
            // The emoji tab is shown whenever the intent carries any extras.
            binding.tabEmoji.setVisibility(View.VISIBLE);
        }

        //method calling for initializing as per states given
        setDataWithStoredValues();
        // Each adapter is created with the selection index currently held in its field, so the
        // lists open with those choices marked.
        settingDigitalThemeData();
        settingFontStyleData();


        settingGravityPositionData();
        setTextColourData();
        settingBgcolourData();
        settingBgEmojiData();

        //Txt Colour Picker
        binding.colortxtpicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                // Opens a colour wheel that starts at white (-1 is 0xFFFFFFFF) and has no alpha
                // slider. Dragging does nothing; only OK applies the colour.
                ColorPickerDialogBuilder.with(EmojiClockActivity.this).setTitle("Choose color").initialColor(-1).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).showAlphaSlider(false).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected( int i) {
                    }
                }).setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i,  Integer[] numArr) {
                        // The picked colour is applied and the preview rebuilt through
                        // setTextColourtoView. The palette index becomes -1 because a custom
                        // colour need not match any swatch.
                        ischangesoccures = true;
                        setTextColourtoView(i);
                        dialogInterface.dismiss();
                        adaptertxtcolorposition = -1;
                        default_textcolour = i;
                    }
                }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).build().show();
            }
        });
    }

    @Override
    public void onEmojiClick(String path, int position) {
        // Stores the emoji asset path in the model and the field. The rebuild reloads it into
        // emojiIcon through Glide in setProperties.
        clockModel.setD_emoji_image(path);
        ischangesoccures = true;
        default_emoji = path;
        setDataWithStoredValues();
    }

    @Override
    public void onFontStyleClick( String typeface,  int position) {
        ischangesoccures = true;
        adapterfontposition = position;
        default_fontstyle = typeface;
        // applyFontStyle stores the same path again, in the model too, and rebuilds.
        // adapterfontposition keeps the index for when the font list is rebuilt.
        applyFontStyle(typeface);
    }

    @Override
    public void onPermissionsDenied(int i,  List<String> list) {
        // The app settings screen is offered only when the user has blocked the request for good.
        // A plain denial just leaves the gallery closed.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int i,  List<String> list) {
    }

    @Override
    public void onPositionGravityClick(int i, int position) {
        ischangesoccures = true;
        Log.e("tgrt", "onPositionGravityClick: " + i);
        int gravity = Gravity.NO_GRAVITY;
        // Positions 1..9 map to android.view.Gravity combinations. Position 0 and unknown
        // positions give NO_GRAVITY, which keeps the layout's own placement. The parameter i is
        // only logged.
        if (position != 0) {
            if (position == 1) {
                gravity = Gravity.TOP | Gravity.LEFT;
            } else if (position == 2) {
                gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            } else if (position == 3) {
                gravity = Gravity.TOP | Gravity.RIGHT;
            } else if (position == 4) {
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            } else if (position == 5) {
                gravity = Gravity.CENTER;
            } else if (position == 6) {
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            } else if (position == 7) {
                gravity = Gravity.BOTTOM | Gravity.LEFT;
            } else if (position == 8) {
                gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            } else if (position == 9) {
                gravity = Gravity.BOTTOM | Gravity.RIGHT;
            }
        }
        setGravitytoallview(gravity);
    }

    @Override
    public void onPreemojiclockThemeClick( int position) {
        ischangesoccures = true;
        setThemePosition(position);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {}

    @Override
    public void onRationaleDenied(int requestCode) {}

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and rerun askPermissionsTask after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds on every resume, including right after onCreate, so the battery level, date
        // text and time format are read again when returning from another screen.
        setDataWithStoredValues();
        PreEmojiClockThemesAdapter dClockThemesAdapter = themesAdapter;
        if (dClockThemesAdapter != null) {
            dClockThemesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTextColorClick( int actualTextColour,  int position) {
        ischangesoccures = true;
        // Records the palette index so a rebuilt text colour list marks this swatch.
        adaptertxtcolorposition = position;
        default_textcolour = actualTextColour;
        setTextColourtoView(actualTextColour);
    }

    public void savebtnClick() {

        CommonUtils.flag_experience = 1;
        // Cleared before leaving, because the flag is static and would otherwise make the next
        // editor's back press ask about discarding.
        ischangesoccures = false;
        Model_DigitalClock clockModel2 = new Model_DigitalClock(default_themepostion, temp_default_themepostion, default_bgColour, default_textcolour, default_fontstyle, default_bgImage, default_bgImageGallery, default_label, default_gravityposition, false, default_emoji, default_dateformat);
        Log.e("tgrt", "savebtnClick: " + clockModel2.getD_themeposition());
        Intent intent = new Intent(this, PreviewAOD.class);
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", clockModel2);
        // Passes on the caller's ISFROMMYCREATION flag, which is false when absent.
        intent.putExtra("ISFROMMYCREATION", getIntent().getBooleanExtra("ISFROMMYCREATION", false));

        startActivity(intent);
        // The editor closes after handing the model to PreviewAOD, so back from there does not
        // return here.
        finish();
        default_edittext = labelView.getText().toString();
    }

    public void setBatteryImage( ImageView imageView) {
        // Picks the battery icon by the first matching upper bound. A level of 50 fails 15 and 45
        // and gets battery_60, -1 from a missing extra gets battery_15, and above 100 no image is
        // set. Each comparison queries the level again.
        if (gettingBatteryPercentage() <= 15) {
            imageView.setImageResource(R.drawable.battery_15);
        } else if (gettingBatteryPercentage() <= 45) {
            imageView.setImageResource(R.drawable.battery_45);
        } else if (gettingBatteryPercentage() <= 60) {
            imageView.setImageResource(R.drawable.battery_60);
        } else if (gettingBatteryPercentage() <= 75) {
            imageView.setImageResource(R.drawable.battery_75);
        } else if (gettingBatteryPercentage() <= 95) {
            imageView.setImageResource(R.drawable.battery_95);
        } else if (gettingBatteryPercentage() <= 100) {
            imageView.setImageResource(R.drawable.battery_100);
        }
    }

    //Set properties to all clocks
    public void setProperties( View view) {
        // Sets every clock view of one inflated layout from the current fields. It looks each view
        // up by id and stores it in the shared view fields, so after the call those fields refer
        // to this layout. The views written below must exist in the layout, or the calls on them
        // throw NullPointerException.
        typeface = CommonUtils.createTypeface(this, default_fontstyle);
        hourClock = view.findViewById(R.id.tc1_hour);
        dividerView = view.findViewById(R.id.tc1_devider);
        minuteClock = view.findViewById(R.id.tc1_minute);
        amPmView = view.findViewById(R.id.tc1_ampm);
        dateView = view.findViewById(R.id.tc1_date);
        labelView = view.findViewById(R.id.tc1_label);
        batteryView = view.findViewById(R.id.battery);
        batteryIcon = view.findViewById(R.id.ic_battery);
        clockFrame = view.findViewById(R.id.clock);
        emojiIcon = view.findViewById(R.id.emojiicon);
        // The battery text and icon are set only here, so they change only when the preview is
        // rebuilt.
        batteryView.setText(gettingBatteryPercentage() + "%");
        setBatteryImage(batteryIcon);
        // The date is a fixed string, formatted with default_dateformat at rebuild time, while
        // hour and minute are live TextClocks.
        dateView.setText(CommonUtils.getDateFromFormat(default_dateformat));
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(amPmView);

        if (default_label == null) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setText(default_label);
            labelView.setVisibility(View.VISIBLE);
        }
        // The emoji path, like background images, is relative to the assets folder.
        Glide.with(this).load(Uri.parse("file:///android_asset/" + default_emoji)).into(emojiIcon);
        int i = default_themepostion;

        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerView.setTypeface(typeface);
        amPmView.setTypeface(typeface);

        // Date, label and battery text take the chosen font, except in themes 71 and 74, which keep their own.
        if (default_themepostion != 71 && default_themepostion != 74) {
            dateView.setTypeface(typeface);
            labelView.setTypeface(typeface);
            batteryView.setTypeface(typeface);

        }

        // Text colour groups: themes 71, 73, 74, 75, 76, 78 and 80 colour everything except the
        // date, and 72 and 77 colour only the hour. Any other theme, such as 79, colours all views
        // including the date. Views left out keep the colours from their layout.
        if (default_themepostion == 71 ||
                default_themepostion == 73 ||
                default_themepostion == 74 ||
                default_themepostion == 75 ||
                default_themepostion == 76 ||
                default_themepostion == 78 ||
                default_themepostion == 80) {

            //setting clock text colour
            hourClock.setTextColor(default_textcolour);
            dividerView.setTextColor(default_textcolour);
            minuteClock.setTextColor(default_textcolour);
            amPmView.setTextColor(default_textcolour);
            batteryView.setTextColor(default_textcolour);
            batteryIcon.setColorFilter(default_textcolour);
            labelView.setTextColor(default_textcolour);

        } else if (i == 72 || i == 77) {
            hourClock.setTextColor(default_textcolour);
        } else {
            //setting clock text colour
            hourClock.setTextColor(default_textcolour);
            dividerView.setTextColor(default_textcolour);
            minuteClock.setTextColor(default_textcolour);
            dateView.setTextColor(default_textcolour);
            labelView.setTextColor(default_textcolour);
            amPmView.setTextColor(default_textcolour);
            batteryView.setTextColor(default_textcolour);
            batteryIcon.setColorFilter(default_textcolour);


        }
    }

    //setting up text colour related data
    public void setTextColourData() {

        // Seven swatches per row. The selected index starts at 2 until a swatch or the picker
        // changes it.
        textColourAdapter = new TextColourAdapter(this, adaptertxtcolorposition, adapter_textcolourList, this);
        binding.recyclerViewTxtcolour.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerViewTxtcolour.setAdapter(textColourAdapter);
        textColourAdapter.notifyDataSetChanged();

    }

    //Set/apply to clock views  text colour
    public void setTextColourtoView( int colour) {
        // Stores the colour in the field and the model and rebuilds. clockModel must already have
        // been set from the intent.
        default_textcolour = colour;
        clockModel.setD_textcolor(default_textcolour);
        setDataWithStoredValues();
    }

    public void setThemePosition( int position) {
        // Maps a theme list index 0..9 to theme numbers 71..80, each with its own date pattern;
        // index 3, for example, gives theme 74 with "dd MMM yyyy". Any other index returns without
        // changing anything. temp_default_themepostion is left alone, so only the inner layout
        // changes.
        String dateFormat = "";
        switch (position) {
            case 0:
                default_themepostion = 71;
                dateFormat = "EEE, dd MMMM";
                break;
            case 1:
                default_themepostion = 72;
                dateFormat = "EEE, MMM d";
                break;
            case 2:
                default_themepostion = 73;
                dateFormat = "EEEE dd";
                break;
            case 3:
                default_themepostion = 74;
                dateFormat = "dd MMM yyyy";
                break;
            case 4:
                default_themepostion = 75;
                dateFormat = "dd-MMM-yyyy";
                break;
            case 5:
                default_themepostion = 76;
                dateFormat = "EEE,MMM d";
                break;
            case 6:
                default_themepostion = 77;
                dateFormat = "EEE,---MMM, d";
                break;
            case 7:
                default_themepostion = 78;
                dateFormat = "EEEE---MMMM dd";
                break;
            case 8:
                default_themepostion = 79;
                dateFormat = "MMM dd---EEEE";
                break;
            case 9:
                default_themepostion = 80;
                dateFormat = "EEEE, MMMM dd";
                break;
            default:
                return;
        }
        // The date format follows the theme, so a format that came with an earlier theme is
        // replaced.
        default_dateformat = dateFormat;
        clockModel.setD_themeposition(default_themepostion);
        clockModel.setD_dateformat(default_dateformat);
        setDataWithStoredValues();
    }
    //Label setter
    public void setlabel( String labelText) {
        // Stores the label in the field and the model and rebuilds, which makes setProperties show
        // it.
        default_label = labelText;
        clockModel.setD_label(default_label);
        setDataWithStoredValues();
    }

    //setting up background colour & images data
    public void settingBgcolourData() {
        Log.e("adapterbgimgposition", "settingBgcolourData: " + adapterbgimgposition);
        bgImageAdapter = new BgImageAdapter(this, adapterbgimgposition, adapter_bgimageList, this);
        binding.recyclerViewBgimage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Index 1, the default first asset image, scrolls to 0 so the gallery entry at 0 stays in
        // view. Other selections scroll to themselves, so 5 scrolls to 5.
        if (adapterbgimgposition == 1) {
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(this.adapterbgimgposition - 1);
        } else {
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(this.adapterbgimgposition);
        }
        binding.recyclerViewBgimage.setAdapter(bgImageAdapter);
        bgImageAdapter.notifyDataSetChanged();

        // The colour grid shows seven per row, and an index of -1 marks no colour.
        bgColourAdapter = new BgColourAdapter(this, adapterbgcolorposition, adapter_bgcolourList, this);
        binding.recyclerViewBgcolor.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerViewBgcolor.setAdapter(bgColourAdapter);
        bgColourAdapter.notifyDataSetChanged();
    }

    //setting up theme data
    public void settingDigitalThemeData() {
        // Builds a fresh list of ten sample models, one per theme 71..80, with the same preview
        // colours and the font at index 5 of the font list, so that list needs at least six
        // entries. default_emoji is passed to each sample as well.
        adapter_themeList = new ArrayList<>();
        adapter_themeList.add(new Model_DigitalClock(71, 71, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE, dd MMMM"));
        adapter_themeList.add(new Model_DigitalClock(72, 72, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE, MMM d"));
        adapter_themeList.add(new Model_DigitalClock(73, 73, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEEE dd"));
        adapter_themeList.add(new Model_DigitalClock(74, 74, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "dd MMM yyyy"));
        adapter_themeList.add(new Model_DigitalClock(75, 75, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "dd-MMM-yyyy"));
        adapter_themeList.add(new Model_DigitalClock(76, 76, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE,MMM d"));
        adapter_themeList.add(new Model_DigitalClock(77, 77, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE,---MMM, d"));
        adapter_themeList.add(new Model_DigitalClock(78, 78, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEEE---MMMM dd"));
        adapter_themeList.add(new Model_DigitalClock(79, 79, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "MMM dd---EEEE"));
        adapter_themeList.add(new Model_DigitalClock(80, 80, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEEE, MMMM dd"));

        digitalPrefs = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);

        // The selected index is the theme number minus 71, so theme 74 selects and scrolls to
        // index 3.
        themesAdapter = new PreEmojiClockThemesAdapter(this, default_themepostion - 71, adapter_themeList, this, true, false);
        binding.recyclerViewDigitalclocks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewDigitalclocks.getLayoutManager().scrollToPosition(this.default_themepostion - 71);
        binding.recyclerViewDigitalclocks.setAdapter(themesAdapter);
        themesAdapter.notifyDataSetChanged();
    }

    //setting up font style data
    public void settingFontStyleData() {
        // Scrolls to the selected font so it is visible when the panel opens.
        fontStyleAdapter = new FontstyleAdapter(this, adapterfontposition, adapter_typefaceList, this);
        binding.recyclerViewFontstyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFontstyle.getLayoutManager().scrollToPosition(adapterfontposition);
        binding.recyclerViewFontstyle.setAdapter(fontStyleAdapter);
        fontStyleAdapter.notifyDataSetChanged();
    }

    //setting up position data
    public void settingGravityPositionData() {
        // Opens with adaptergravityposition selected and scrolled into view.
        gravityAdapter = new PositionGravityAdapter(this, adaptergravityposition, adapter_positionList, this);
        binding.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPosition.getLayoutManager().scrollToPosition(adaptergravityposition);
        binding.recyclerViewPosition.setAdapter(gravityAdapter);
        gravityAdapter.notifyDataSetChanged();
    }

    //wallpaper
    public void setwallpaper( ImageView imageView) {
        // Picks one source in order: a non-zero colour wins, then an asset image path, then the
        // gallery file path. With colour 0 and a null asset path, the gallery file is used.
        // Because 0 counts as no colour, a fully transparent colour cannot be chosen as a
        // background.
        if (this.default_bgColour == 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");
            if (default_bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");
                // This branch builds a file Uri from default_bgImageGallery, so that path must be
                // set when neither a colour nor an asset image is.
                Glide.with(EmojiClockActivity.this).load(Uri.fromFile(new File(default_bgImageGallery))).into(imageView);
                imageView.setBackgroundColor(0);
                return;
            }
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else");
            Glide.with(EmojiClockActivity.this).load(Uri.parse("file:///android_asset/" + default_bgImage)).into(imageView);
            imageView.setBackgroundColor(0);
        } else if (default_bgColour != 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");
            imageView.setBackgroundColor(default_bgColour);
            Glide.with(EmojiClockActivity.this).load(0).into(imageView);
        }
    }

    public void startGalleryIntent() {
        // ACTION_PICK over the external images collection. The chosen image's Uri arrives in
        // onActivityResult under REQUEST_CODE_READ_PERMISSION.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_READ_PERMISSION);
    }

}
