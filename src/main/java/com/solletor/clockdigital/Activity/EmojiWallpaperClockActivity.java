/*
 * Edits an emoji digital-clock wallpaper and previews it live. The clock settings arrive as a
 * Model_DigitalClock extra and are copied into the default_* fields. Each picker adapter calls
 * back through one of the listener interfaces. The callback updates a field, often the model too,
 * sets the shared change flag and re-renders the preview through setDataWithStoredValues. The
 * background is exactly one of a colour, a bundled asset image or a cropped gallery image, and the
 * gallery route runs through permission, pick and crop. Preview and save both build a fresh model
 * for PreviewWallpaper; save also finishes, and back asks before discarding unsaved changes.
 */
package com.solletor.clockdigital.Activity;

import android.Manifest;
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
import com.solletor.clockdigital.Adapters.PreEmojiClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Adapters.TextColourAdapter;
import com.solletor.clockdigital.Interfaces.BgColourPositionListener;
import com.solletor.clockdigital.Interfaces.BgEmojiPositionListener;
import com.solletor.clockdigital.Interfaces.BgImagePositionListener;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.TexColourPositionListener;
import com.solletor.clockdigital.Interfaces.TexLayoutGravityPositionListener;
import com.solletor.clockdigital.Interfaces.TextFontPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_wallpaper_emoji;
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

/**
 * Registers itself as the listener for every picker adapter, so all selection logic lives in the
 * callbacks below rather than in the adapters.
 */
public class EmojiWallpaperClockActivity extends AppCompatActivity implements
        View.OnClickListener, EasyPermissions.PermissionCallbacks,
        TexLayoutGravityPositionListener, EasyPermissions.RationaleCallbacks,
        TextFontPositionListener, PreemojiclockThemesPositionListener,
        TexColourPositionListener, BgImagePositionListener,
        BgColourPositionListener, BgEmojiPositionListener {

    /**
     * Request code for the gallery pick started by startGalleryIntent and matched in
     * onActivityResult, despite its name.
     */
    private static final int REQUEST_CODE_READ_PERMISSION = 22;
    private static final int RC_WRITE_READ_EXTERNAL_STORAGE = 102;
    /**
     * Holds only the read-storage permission, and that is all hasReadAndWritePermissions checks.
     */
    private static final String[] READ_WRITE_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Static, so it outlives this activity instance; onBackPressed reads it, and both the
     * discard-OK path and savebtnClick reset it to false.
     */
    public static boolean ischangesoccures = false;

    /**
     * True while the background-colour grid is showing and false while the background-image list
     * is showing; the selectionpicker click toggles it.
     */
    public boolean ispickerselected = false;
    public int default_textcolour;
    /**
     * Theme ids run from 71 to 80, and subtracting 71 gives the index into the layout enum and the
     * theme list, so 74 maps to index 3.
     */
    public int default_themepostion = 71;
    /**
     * Picks the outer layout in setDataWithStoredValues; only onCreate sets it, so changing the
     * theme swaps just the inner clock content.
     */
    public int temp_default_themepostion = 71;
    public String default_dateformat = "dd MMM yyyy";
    /**
     * 0 is the "no colour" sentinel that makes setwallpaper fall back to the asset or gallery
     * image.
     */
    public int default_bgColour = 0;
    /**
     * Holds Gravity flags, not an adapter index; 0 leaves the theme layout's own placement
     * untouched.
     */
    public int default_gravityposition = 0;
    public int adapterfontposition = 0;
    public int adaptergravityposition = 0;
    /**
     * -1 marks a custom colour from the colour wheel, where no swatch matches.
     */
    public int adaptertxtcolorposition = 2;
    /**
     * -1 means no colour swatch is selected; a colour pick clears the image index and an image
     * pick clears this one.
     */
    public int adapterbgcolorposition = -1;
    /**
     * Slot 0 of the image list is the gallery entry, so 1 is the first bundled asset.
     */
    public int adapterbgimgposition = 1;

    public String default_label;
    public String default_fontstyle;
    public AddClockViewModel clockViewModel;
    public long mLastClickTime = 0;
    public String default_bgImage;
    public String default_bgImageGallery;

    public String default_edittext;
    public String default_emoji;
    SharedPreferences digitalPreferences;
    SharedPreferences preferences;
    BgColourAdapter bgColourAdapter;
    BgImageAdapter bgImageAdapter;
    TextColourAdapter textColourAdapter;
    FontstyleAdapter fontStyleAdapter;
    PositionGravityAdapter gravityAdapter;
    PreEmojiClockWallpaperThemesAdapter themesAdapter;
    EmojiAdapter emojiAdapter;
    private ActivityEmojiClockBinding binding;
    private ArrayList<Integer> adapter_textcolourList;
    private ArrayList<String> adapter_bgimageList;
    private ArrayList<Integer> adapter_bgcolourList;
    private ArrayList<String> adapter_bgEmojiList;
    private ArrayList<String> adapter_typefaceList;
    private ArrayList<Integer> adapter_positionList;
    private ArrayList<Model_DigitalClock> adapter_themeList;
    private Typeface applyfontstyle;
    /**
     * These widget references are reassigned by each setProperties call and end up pointing into
     * whichever view was styled last.
     */
    TextClock hourClock;
    TextView dividerText;
    TextClock minuteClock;
    TextView ampmText;
    TextView dateText;
    ImageView emojiIcon;
    Typeface clockTypeface;
    FrameLayout clockLayout;

    Model_DigitalClock clockModel;
    private boolean hasReadAndWritePermissions() {
        return EasyPermissions.hasPermissions(this, READ_WRITE_STORAGE);
    }

    /**
     * Sets scale factors rather than dimensions: 0.7 draws the view at 70% around its pivot while
     * its laid-out size stays the same.
     */
    private void resize(View image, float sizeInDp, float sizeInDp2) {
        image.setScaleX(sizeInDp);
        image.setScaleY(sizeInDp2);
    }

    /**
     * Rebuilds the whole preview from the current fields, and every setter calls it after changing
     * a value. The outer frame comes from the layout of temp_default_themepostion, and its clock
     * container is emptied and refilled with the layout of default_themepostion.
     */
    private void setDataWithStoredValues() {

        // Inflating against rootFrameLl with attach false gives the view that parent's layout
        // params without adding it yet; it is added at the end, after the old content is cleared.
        View tempView = LayoutInflater.from(this).inflate(Viewmodel_main_wallpaper_emoji.values()[temp_default_themepostion - 71].getLayoutResId(), binding.rootFrameLl, false);
        View defaultView = EmojiWallpaperClockActivity.this.getLayoutInflater().inflate(Viewmodel_main_wallpaper_emoji.values()[default_themepostion - 71].getLayoutResId(), null);

        clockLayout = tempView.findViewById(R.id.clock);
        // Shrinks the clock container to 70% so the clock fits inside the preview frame.
        resize(clockLayout, 0.7F, 0.7F);


        // Only a non-zero gravity replaces the container's params. For example, choice 8 gives
        // BOTTOM|CENTER_HORIZONTAL with a bottom margin of _16sdp, so the clock sits above the
        // lower edge.
        if (default_gravityposition != 0) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = default_gravityposition;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = EmojiWallpaperClockActivity.this.getResources().getDimensionPixelSize(R.dimen._16sdp);
            clockLayout.setLayoutParams(layoutParams);
        }
        // Loads the background into the separate wallpaper view, which is not part of the rebuilt
        // frame.
        setwallpaper(binding.wallpaper);
        setProperties(tempView);

        // The inner theme layout replaces everything in the container, and it is styled last so
        // the widget fields refer to the visible views.
        clockLayout.removeAllViews();
        clockLayout.addView(defaultView,0);
        setProperties(defaultView);
        binding.rootFrameLl.removeAllViews();
        binding.rootFrameLl.addView(tempView);
    }

    /**
     * Takes Gravity flags as produced by onPositionGravityClick and stores them in both the field
     * and the model before re-rendering.
     */
    private void setGravitytoallview(int default_gravityposition) {
        this.default_gravityposition = default_gravityposition;
        clockModel.setD_position(default_gravityposition);
        setDataWithStoredValues();
    }

    private void settingBgEmojiData() {
        // The initial selection is the index of the current emoji path in the list; if the path is
        // absent, indexOf passes -1.
        emojiAdapter = new EmojiAdapter(this, adapter_bgEmojiList.indexOf(default_emoji), adapter_bgEmojiList, this);
        binding.recyclerViewBgemoji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewBgemoji.setAdapter(emojiAdapter);
        emojiAdapter.notifyDataSetChanged();
    }

    /**
     * Hides all seven panels, including the text-entry one whose tab onCreate hides; each tab
     * click calls this and then shows its own panel.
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
     * Stores a font asset path; CommonUtils.createTypeface turns it into a Typeface inside
     * setProperties during the re-render.
     */
    public void applyFontStyle(String string) {
        default_fontstyle = string;
        clockModel.setFontsyle(default_fontstyle);
        setDataWithStoredValues();
    }

    /**
     * EasyPermissions calls this again by itself once request 102 is granted, so the gallery opens
     * without the empty onPermissionsGranted doing anything.
     */
    @AfterPermissionGranted(102)
    public void askPermissionsTask() {
        // Already granted: go straight to the picker. Otherwise show the rationale and request; a
        // grant re-enters through the annotation.
        if (hasReadAndWritePermissions()) startGalleryIntent();
        else
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_read_write),
                    RC_WRITE_READ_EXTERNAL_STORAGE,
                    READ_WRITE_STORAGE
            );
    }

    /**
     * Resets all six tab indicators (dot, label and tint) so the caller can highlight exactly one.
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

    /**
     * Passing a null receiver only reads the sticky battery broadcast. The raw "level" extra is
     * returned, with -1 when it is absent.
     */
    public int gettingBatteryPercentage() {
        Intent batteryStatus = EmojiWallpaperClockActivity.this.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return batteryStatus.getIntExtra("level", -1);

    }

    /**
     * Routes these clicks to this activity's onClick switch; the colour-wheel button gets its own
     * listener in onCreate.
     */
    public void init() {
        binding.tabDclockthemes.setOnClickListener(this);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // First stage: the picked gallery image is handed to the cropper, whose result returns
        // below under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        if (requestCode == REQUEST_CODE_READ_PERMISSION) {
            if (resultCode == RESULT_OK) {
                if (data != null) {

                    // The picked content URI is resolved to a file path through the media DATA
                    // column, so the cropper can be given a file URI, or else the picked URI.
                    String absolutePath = null;
                    try {
                        absolutePath = CommonUtils.getPath(this, data.getData());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    Log.e("checked", "onActivityResult: " + absolutePath);
                    // The aspect ratio is fixed to the device screen's pixel size, so a 1080x2340
                    // screen yields crops of that shape that fill the wallpaper.
                    CropImage.activity(absolutePath != null ? Uri.fromFile(new File(absolutePath)) : data.getData())
                            .setAspectRatio(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels)
                            .setFixAspectRatio(true)
                            .start(this);
                }
            }
        }

        // Second stage: a successful crop becomes the gallery background, while a cancel, which is
        // neither OK nor the error code, changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    // The file path is what gets stored and later loaded by setwallpaper; the URI
                    // is only used for the immediate display.
                    String absolutePath = (CommonUtils.getPath(this, resultUri));
                    default_bgImageGallery = absolutePath;
                    // Clearing the asset image and the colour keeps the three background sources
                    // exclusive, so setwallpaper takes the gallery branch.
                    default_bgImage = null;
                    default_bgColour = 0;
                    binding.wallpaper.setBackgroundColor(0);
                    Log.e("checked", "onActivityResult: " + absolutePath);
                    ischangesoccures = true;
                    Glide.with(this).load(resultUri).into(binding.wallpaper);
                    Log.e("checked", "onActivityResult: " + resultUri);


                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(this, "Could not crop the image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With pending changes the activity is not left straight away; a non-cancelable dialog
        // makes the user choose discard or stay.
        if (ischangesoccures) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_discardchanges);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();

            CardView dialogOkbt = dialog.findViewById(R.id.dialog_ok);
            CardView dialogCanvel = dialog.findViewById(R.id.dialog_cancel);

            dialogOkbt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the superclass directly, because calling this override again would
                    // reopen the dialog while the flag is still set.
                    EmojiWallpaperClockActivity.super.onBackPressed();
                    ischangesoccures = false;
                    dialog.dismiss();
                }
            });


            // Cancel only closes the dialog, so the activity and its unsaved edits remain.
            dialogCanvel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        } else {
            super.onBackPressed();

        }
    }

    @Override
    public void onBgClick(String bgImage, int position) {
        // Position 0 is the gallery entry: it starts the permission, pick and crop chain, and the
        // background changes later in onActivityResult.
        if (position == 0)
            askPermissionsTask();
        else {
            ischangesoccures = true;
            adapterbgimgposition = position;
            adapterbgcolorposition = -1;
            default_bgImage = bgImage;
            default_bgImageGallery = null;
            default_bgColour = 0;
            binding.wallpaper.setBackgroundColor(0);
            Glide.with(this).load(Uri.parse("file:///android_asset/" + bgImage)).into(binding.wallpaper);
        }
    }

    /**
     * Selects a solid colour and clears both image sources and the image-list selection, leaving
     * the colour as the only background.
     */
    @Override
    public void onBgColorClick(int bgcolor, int position) {
        ischangesoccures = true;
        adapterbgcolorposition = position;
        adapterbgimgposition = -1;
        default_bgColour = bgcolor;
        default_bgImage = null;
        default_bgImageGallery = null;
        binding.wallpaper.setBackgroundColor(bgcolor);
        // A new Glide request on the same view supersedes the previous image request, so the
        // colour set just above shows through.
        Glide.with(this).load(0).into(binding.wallpaper);
    }

    @Override
    public void onClick(View view) {
        // Each tab case follows the same sequence: set the header, clear every tab and panel, show
        // its own panel, mark its indicator and play the scale animation.
        switch (view.getId()) {
            case R.id.tab_dclockthemes:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
                deselectTabs();
                allTabHideRvs();
                binding.llBgthemes.setVisibility(View.VISIBLE);
                binding.tab1Dot.setVisibility(View.VISIBLE);
                binding.tab1text.setVisibility(View.VISIBLE);
                binding.imgTab1.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                // The theme list is rebuilt on each visit because its thumbnails embed the current
                // emoji.
                settingDigitalThemeData();
                break;
            case R.id.tab_bgcolour:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab5));
                deselectTabs();
                allTabHideRvs();
                binding.llBgcolours.setVisibility(View.VISIBLE);
                binding.tab5Dot.setVisibility(View.VISIBLE);
                binding.tab5text.setVisibility(View.VISIBLE);
                binding.imgTab5.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_fontstyle:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab2));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtfontstyle.setVisibility(View.VISIBLE);
                binding.tab2Dot.setVisibility(View.VISIBLE);
                binding.tab2text.setVisibility(View.VISIBLE);
                binding.imgTab2.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_txtcolor:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab3));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtcolours.setVisibility(View.VISIBLE);
                binding.tab3Dot.setVisibility(View.VISIBLE);
                binding.tab3text.setVisibility(View.VISIBLE);
                binding.imgTab3.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_position:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab4));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtposition.setVisibility(View.VISIBLE);
                binding.tab4Dot.setVisibility(View.VISIBLE);
                binding.tab4text.setVisibility(View.VISIBLE);
                binding.imgTab4.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_emoji:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab7));
                deselectTabs();
                allTabHideRvs();
                binding.llBgemoji.setVisibility(View.VISIBLE);
                binding.tab6Dot.setVisibility(View.VISIBLE);
                binding.tab6text.setVisibility(View.VISIBLE);
                binding.imgTab6.setColorFilter(ContextCompat.getColor(this, R.color.selectedtabs));
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            // Flips between the background-colour grid and the background-image list and swaps the
            // icon to match.
            case R.id.selectionpicker:
                if (!ispickerselected) {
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

            /*Preview*/
            case R.id.preview_btn:
                // Ignores a second tap within 1000 ms on the monotonic clock; a tap at 5000 ms
                // followed by one at 5600 ms is dropped, since 600 is less than 1000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The preview gets a fresh model built from the current fields, so unsaved edits
                // can be previewed while this activity stays open.
                final Model_DigitalClock clockModel2 = new Model_DigitalClock(default_themepostion, temp_default_themepostion, default_bgColour, default_textcolour, default_fontstyle, default_bgImage, default_bgImageGallery, default_label, default_gravityposition, false, default_emoji, default_dateformat);
                Log.e("tgrt", "savebtnClick: " + clockModel2.getD_themeposition());
                Intent intent3 = new Intent(EmojiWallpaperClockActivity.this, PreviewWallpaper.class);
                intent3.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", clockModel2);
                // Tells PreviewWallpaper the model came from the preview button rather than from
                // save.
                intent3.putExtra("INTENT_FRPMPREVIEWCLICK", true);
                startActivity(intent3);

                break;
            case R.id.savebtn:
                savebtnClick();
                break;
            case R.id.backbtn:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmojiClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(this).FullscreenAd(this);

        // Views are bound before the ViewModel and preferences are set up, since the header text
        // below writes into the binding.
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
        final Intent intent = EmojiWallpaperClockActivity.this.getIntent();

        digitalPreferences = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        preferences = getApplicationContext().getSharedPreferences("AOD_DIGITALPREFERENCENAME", MODE_PRIVATE);

        digitalPreferences.edit();
        preferences.edit();

        adapter_typefaceList = new ArrayList<>();
        adapter_positionList = new ArrayList<>();
        adapter_themeList = new ArrayList<>();
        adapter_textcolourList = new ArrayList<>();
        adapter_bgimageList = new ArrayList<>();
        adapter_bgcolourList = new ArrayList<>();
        adapter_bgEmojiList = new ArrayList<>();

        // The three path lists are swapped for the ones built by CommonUtils, so the empty lists
        // made above are only placeholders.
        if (adapter_bgimageList != null)
            adapter_bgimageList = CommonUtils.getBgPath(this);
        if (adapter_bgEmojiList != null)
            adapter_bgEmojiList = CommonUtils.getEmojiPath(this);

        int[] bgcolorarray = getResources().getIntArray(R.array.bgcolorarray);
        for (int BGCOLOR : bgcolorarray) {
            adapter_bgcolourList.add(BGCOLOR);
        }

        // Only the array's length is used: the list holds the indices 0 to n-1, which the adapter
        // reports back and onPositionGravityClick maps to Gravity flags.
        int[] postionarray = getResources().getIntArray(R.array.positionaraay);
        for (int i = 0; i < postionarray.length; i++) {
            adapter_positionList.add(i);
        }

        int[] txtcolorarray = getResources().getIntArray(R.array.txtcolorarray);
        for (int TXTCOLOR : txtcolorarray) {
            adapter_textcolourList.add(TXTCOLOR);
        }

        if (adapter_typefaceList != null)
            adapter_typefaceList = CommonUtils.getFontStylePath(this);
        init();

        // The model extra is required in practice, because clockModel and the fields copied from
        // it feed every setter and the first render.
        if (EmojiWallpaperClockActivity.this.getIntent().getExtras() != null) {
            intent.getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
            clockModel = (Model_DigitalClock) intent.getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
            Log.e("cggcgcggcg", "setDataWithStoredValues:yyy " + default_themepostion);
            default_themepostion = clockModel.getD_themeposition();
            default_dateformat = clockModel.getD_dateformat();
            // Both theme fields start at the saved theme, so the outer frame and the inner clock
            // match until a new theme is picked.
            temp_default_themepostion = clockModel.getD_themeposition();
            default_gravityposition = clockModel.getD_position();
            default_bgImage = clockModel.getD_bgimage();
            default_bgImageGallery = clockModel.getD_bgimage_gallery();
            default_bgColour = clockModel.getD_bgcolor();
            default_label = clockModel.getD_label();
            default_textcolour = clockModel.getD_textcolor();
            default_fontstyle = clockModel.getFontsyle();
            default_emoji = clockModel.getD_emoji_image();
            EmojiWallpaperClockActivity.this.getIntent().getBooleanExtra("INTENT_EMOJI_FROMCREATENEW", false);
            binding.tabEmoji.setVisibility(View.VISIBLE);
        }

        // This render and the adapter setups run after the fields are loaded, because the adapters
        // take their initial selections from those fields.
        binding.tabTxtwrite.setVisibility(View.GONE);
        setDataWithStoredValues();
        settingDigitalThemeData();
        settingFontStyleData();
        settingGravityPositionData();
        setTextColourData();
        settingBgcolourData();
        settingBgEmojiData();


        binding.colortxtpicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel opens on -1, which as an ARGB int is opaque white; only the OK button
                // applies a colour.
                ColorPickerDialogBuilder
                        .with(EmojiWallpaperClockActivity.this)
                        .setTitle("Choose color")
                        .initialColor(-1)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .showAlphaSlider(false)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                ischangesoccures = true;
                                // A wheel colour matches no swatch, so the swatch selection index
                                // is set to -1.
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

    @Override
    public void onEmojiClick(String image_path, int position) {
        clockModel.setD_emoji_image(image_path);
        ischangesoccures = true;
        default_emoji = image_path;
        setDataWithStoredValues();
    }

    @Override
    public void onFontStyleClick(String FonstStylePath, int position) {
        ischangesoccures = true;
        adapterfontposition = position;
        default_fontstyle = FonstStylePath;
        applyFontStyle(FonstStylePath);
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list))
            new AppSettingsDialog.Builder(this).build().show();
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {

    }

    @Override
    public void onPositionGravityClick(int frompostion, int gravityposition) {
        ischangesoccures = true;
        Log.e("tgrt", "onPositionGravityClick: " + frompostion);
        int gravitypostion = 0;

        switch (gravityposition) {
            case 0:
                gravitypostion = 0;
                break;
            case 1:
                gravitypostion = Gravity.TOP | Gravity.LEFT;
                break;
            case 2:
                gravitypostion = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
            case 3:
                gravitypostion = Gravity.TOP | Gravity.RIGHT;
                break;
            case 4:
                gravitypostion = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
            case 5:
                gravitypostion = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
                break;
            case 6:
                gravitypostion = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
            case 7:
                gravitypostion = Gravity.BOTTOM | Gravity.LEFT;
                break;
            case 8:
                gravitypostion = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case 9:
                gravitypostion = Gravity.BOTTOM | Gravity.RIGHT;
                break;
        }
        setGravitytoallview(gravitypostion);
    }

    @Override
    public void onPreemojiclockThemeClick(int position) {
        ischangesoccures = true;
        setThemePosition(position);
    }

    @Override
    public void onRationaleAccepted(int i) {

    }

    @Override
    public void onRationaleDenied(int i) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setDataWithStoredValues();
        if (themesAdapter != null)
            themesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTextColorClick(int textColor, int position) {
        ischangesoccures = true;
        adaptertxtcolorposition = position;
        default_textcolour = textColor;
        setTextColourtoView(textColor);
    }

    public void savebtnClick() {
        // Sets a shared CommonUtils flag before leaving the editor.
        CommonUtils.flag_experience = 1;
        final Model_DigitalClock clockModel2 = new Model_DigitalClock(default_themepostion, temp_default_themepostion, default_bgColour, default_textcolour, default_fontstyle, default_bgImage, default_bgImageGallery, default_label, default_gravityposition, false, default_emoji, default_dateformat);
        Log.e("tgrt", "savebtnClick: " + clockModel2.getD_themeposition());
        Intent intent3 = new Intent(EmojiWallpaperClockActivity.this, PreviewWallpaper.class);
        intent3.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", clockModel2);
        // Passes the caller's "my creation" flag through to PreviewWallpaper unchanged, defaulting
        // to false.
        boolean isFromCreationClicked = getIntent().getBooleanExtra("ISFROMMYCREATION", false);
        intent3.putExtra("ISFROMMYCREATION", isFromCreationClicked);
        startActivity(intent3);
        // The flag is cleared before finishing because it is static and would otherwise trigger
        // the discard dialog in the next editor.
        ischangesoccures = false;
        finish();
    }

    /**
     * Picks the first bucket the level fits: 50 skips 15 and 45 and gets battery_60, -1 gets
     * battery_15, and levels above 100 change nothing.
     */
    public void setBatteryImage(ImageView imageView) {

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

    /**
     * Styles one inflated clock view with the current font, date format, hour format, emoji and
     * text colour, and repoints the widget fields at its views.
     */
    public void setProperties(View clock_view) {

        clockTypeface = CommonUtils.createTypeface(this, default_fontstyle);

        hourClock = clock_view.findViewById(R.id.tc1_hour);
        dividerText = clock_view.findViewById(R.id.tc1_devider);
        minuteClock = clock_view.findViewById(R.id.tc1_minute);
        ampmText = clock_view.findViewById(R.id.tc1_ampm);
        dateText = clock_view.findViewById(R.id.tc1_date);
        clockLayout = clock_view.findViewById(R.id.clock);
        emojiIcon = clock_view.findViewById(R.id.emojiicon);
        // The date is fixed text formatted from the theme's pattern, so it updates only when the
        // preview is rebuilt.
        dateText.setText(CommonUtils.getDateFromFormat(default_dateformat));
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmText);
        Glide.with(this)
                .load(Uri.parse("file:///android_asset/" + default_emoji))
                .into(emojiIcon);

        hourClock.setTypeface(clockTypeface);
        minuteClock.setTypeface(clockTypeface);
        dividerText.setTypeface(clockTypeface);
        ampmText.setTypeface(clockTypeface);
        dateText.setTypeface(clockTypeface);

        // Theme 74 colours only the hour, while the other themes colour hour, divider, minute and
        // AM/PM; the date keeps its layout colour in every theme.
        if (default_themepostion == 74) {

            hourClock.setTextColor(default_textcolour);

        } else {
            hourClock.setTextColor(default_textcolour);
            dividerText.setTextColor(default_textcolour);
            minuteClock.setTextColor(default_textcolour);
            ampmText.setTextColor(default_textcolour);

        }


    }

    /**
     * The seven-column grid starts on adaptertxtcolorposition, which begins at 2.
     */
    public void setTextColourData() {
        textColourAdapter = new TextColourAdapter(this, adaptertxtcolorposition, adapter_textcolourList, this);
        binding.recyclerViewTxtcolour.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerViewTxtcolour.setAdapter(textColourAdapter);
        textColourAdapter.notifyDataSetChanged();
    }

    /**
     * Shared path for swatch picks and wheel picks; it writes the model too, so the preview and
     * any later model reads agree.
     */
    public void setTextColourtoView(int color) {
        default_textcolour = color;
        clockModel.setD_textcolor(default_textcolour);
        setDataWithStoredValues();
    }

    /**
     * Maps adapter index 0 to 9 onto theme ids 71 to 80, each with its own date pattern. Index 3
     * gives 74 with "dd MMM---yyyy". An out-of-range index returns before anything is stored or
     * redrawn.
     */
    public void setThemePosition(int frompostion) {
        switch (frompostion) {
            case 0:
                default_themepostion = 71;
                default_dateformat = "EEEE, dd MMM";
                break;
            case 1:
                default_themepostion = 72;
                default_dateformat = "EEE, dd MMM";
                break;
            case 2:
                default_themepostion = 73;
                default_dateformat = "EEE, dd MMMM";
                break;
            case 3:
                default_themepostion = 74;
                default_dateformat = "dd MMM---yyyy";
                break;
            case 4:
                default_themepostion = 75;
                default_dateformat = "dd/MM/yyyy";
                break;
            case 5:
                default_themepostion = 76;
                default_dateformat = "EEE.dd MMMM";
                break;
            case 6:
                default_themepostion = 77;
                default_dateformat = "dd/MMM/yyyy";
                break;
            case 7:
                default_themepostion = 78;
                default_dateformat = "EEEE. dd MMM";
                break;
            case 8:
                default_themepostion = 79;
                default_dateformat = "dd/MM/yyyy";
                break;
            case 9:
                default_themepostion = 80;
                default_dateformat = "EEEE---MMMM dd";
                break;
            default:
                return;
        }
        // Only default_themepostion changes here; temp_default_themepostion keeps the outer frame
        // from onCreate.
        clockModel.setD_themeposition(default_themepostion);
        clockModel.setD_dateformat(default_dateformat);
        setDataWithStoredValues();
    }

    /**
     * Stores the label in the field and the model; the label reaches the preview and save models
     * but is not drawn here.
     */
    public void setlabel(String label) {
        default_label = label;
        clockModel.setD_label(default_label);

        setDataWithStoredValues();
    }

    /**
     * Sets up both background pickers, images in a horizontal list and colours in a seven-column
     * grid, each starting from its own selection index.
     */
    public void settingBgcolourData() {
        Log.e("adapterbgimgposition", "settingBgcolourData: " + adapterbgimgposition);

        bgImageAdapter = new BgImageAdapter(this, adapterbgimgposition, adapter_bgimageList, this);
        binding.recyclerViewBgimage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // When the first asset is selected, the list scrolls to 0 so the gallery entry before it
        // stays in view.
        if (adapterbgimgposition == 1)
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(adapterbgimgposition - 1);
        else
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(adapterbgimgposition);
        binding.recyclerViewBgimage.setAdapter(bgImageAdapter);
        bgImageAdapter.notifyDataSetChanged();


        bgColourAdapter = new BgColourAdapter(this, adapterbgcolorposition, adapter_bgcolourList, this);
        binding.recyclerViewBgcolor.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerViewBgcolor.setAdapter(bgColourAdapter);
        bgColourAdapter.notifyDataSetChanged();
    }

    /**
     * Builds ten thumbnail models for themes 71 to 80, each with font index 5, the shared row
     * colours and the current emoji.
     */
    public void settingDigitalThemeData() {
        adapter_themeList = new ArrayList<>();
        adapter_themeList.add(new Model_DigitalClock(71, 71, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEEE, dd MMM"));
        adapter_themeList.add(new Model_DigitalClock(72, 72, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE, dd MMM"));
        adapter_themeList.add(new Model_DigitalClock(73, 73, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE, dd MMMM"));
        adapter_themeList.add(new Model_DigitalClock(74, 74, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "dd MMM---yyyy"));
        adapter_themeList.add(new Model_DigitalClock(75, 75, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "dd/MM/yyyy"));
        adapter_themeList.add(new Model_DigitalClock(76, 76, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEE.dd MMMM"));
        adapter_themeList.add(new Model_DigitalClock(77, 77, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "dd/MMM/yyyy"));
        adapter_themeList.add(new Model_DigitalClock(78, 78, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEEE. dd MMM"));
        adapter_themeList.add(new Model_DigitalClock(79, 79, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "dd/MM/yyyy"));
        adapter_themeList.add(new Model_DigitalClock(80, 80, getResources().getColor(R.color.rowlayoutitem_bg), getResources().getColor(R.color.dclock1), CommonUtils.getFontStylePath(this).get(5), null, default_emoji, "EEEE---MMMM dd"));
        digitalPreferences = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        // The selected thumbnail and the scroll position both use the theme id minus 71, for
        // example 76 gives index 5.
        themesAdapter = new PreEmojiClockWallpaperThemesAdapter(this, default_themepostion - 71, adapter_themeList, this, true, false);
        binding.recyclerViewDigitalclocks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewDigitalclocks.getLayoutManager().scrollToPosition(default_themepostion - 71);
        binding.recyclerViewDigitalclocks.setAdapter(themesAdapter);
        themesAdapter.notifyDataSetChanged();
    }

    /**
     * The initial selection comes from adapterfontposition, which only onFontStyleClick updates,
     * not from the loaded font path.
     */
    public void settingFontStyleData() {
        fontStyleAdapter = new FontstyleAdapter(this, adapterfontposition, adapter_typefaceList, this);
        binding.recyclerViewFontstyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFontstyle.getLayoutManager().scrollToPosition(adapterfontposition);
        binding.recyclerViewFontstyle.setAdapter(fontStyleAdapter);
        fontStyleAdapter.notifyDataSetChanged();

    }

    public void settingGravityPositionData() {
        gravityAdapter = new PositionGravityAdapter(this, adaptergravityposition, adapter_positionList, this);
        binding.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPosition.getLayoutManager().scrollToPosition(adaptergravityposition);
        binding.recyclerViewPosition.setAdapter(gravityAdapter);
        gravityAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses exactly one background source: a non-zero colour first, then an asset image, then
     * the gallery file. A colour whose int value is 0 therefore counts as no colour.
     */
    public void setwallpaper(ImageView imageView) {
        if (default_bgColour == 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");
            if (default_bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");

                // Reached only when there is no colour and no asset image, so the gallery path is
                // expected to be set.
                Glide.with(this)
                        .load(Uri.fromFile(new File(default_bgImageGallery)))
                        .into(imageView);

                imageView.setBackgroundColor(0);

            } else {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else");
                Glide.with(this).load(Uri.parse("file:///android_asset/" + default_bgImage)).into(imageView);
                imageView.setBackgroundColor(0);
            }

        } else if (default_bgColour != 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");
            imageView.setBackgroundColor(default_bgColour);
            Glide.with(this).load(0).into(imageView);
        }
    }

    /**
     * Opens the system picker for external images; the result comes back to onActivityResult under
     * request code 22.
     */
    public void startGalleryIntent() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_READ_PERMISSION);
    }

}
