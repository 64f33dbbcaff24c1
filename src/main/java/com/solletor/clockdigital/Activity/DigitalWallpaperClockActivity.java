/*
 * Runs an editor where the user styles a digital clock drawn over a wallpaper by choosing a layout
 * theme, a background colour, a bundled or gallery image, a text colour, a font and a screen
 * position. Each picker adapter calls back into one of the listener methods here, which updates
 * the matching default_* field and then calls setDataWithStoredValues to rebuild the whole preview
 * from those fields. The background comes from one of three exclusive sources (a colour, an asset
 * image or a gallery file), and each background choice clears the other two so setwallpaper can
 * tell which one to draw. The static ischangesoccures flag is raised by the selection callbacks
 * and decides whether back shows a discard dialog. Save and preview both pack the current fields
 * into a new Model_DigitalClock and start PreviewWallpaper with it; save also finishes this
 * screen.
 */
package com.solletor.clockdigital.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.Adapters.BgColourAdapter;
import com.solletor.clockdigital.Adapters.BgImageAdapter;
import com.solletor.clockdigital.Adapters.FontstyleAdapter;
import com.solletor.clockdigital.Adapters.PositionGravityAdapter;
import com.solletor.clockdigital.Adapters.PreDigitalClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Adapters.TextColourAdapter;
import com.solletor.clockdigital.Interfaces.BgColourPositionListener;
import com.solletor.clockdigital.Interfaces.BgImagePositionListener;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.TexColourPositionListener;
import com.solletor.clockdigital.Interfaces.TexLayoutGravityPositionListener;
import com.solletor.clockdigital.Interfaces.TextFontPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_wallpaper_digital;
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

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * Implements every listener interface the picker adapters need, so each adapter is constructed
 * with this activity as its callback target and all edits arrive back here.
 */
public class DigitalWallpaperClockActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, TexLayoutGravityPositionListener, EasyPermissions.RationaleCallbacks, TextFontPositionListener, PreDclockThemesPositionListener, TexColourPositionListener, BgImagePositionListener, BgColourPositionListener {
    BgImageAdapter bgImageAdapter;
    BgColourAdapter bgColourAdapter;
    TextColourAdapter textColourAdapter;
    FontstyleAdapter fontStyleAdapter;
    PositionGravityAdapter gravityAdapter;
    PreDigitalClockWallpaperThemesAdapter themeAdapter;
    /**
     * Model received from the launching intent; the font, colour, gravity, label and theme setters
     * mirror each edit into it as well as into the default_* fields, so it must be set before any
     * of those callbacks run.
     */
    Model_DigitalClock clockModel;
    SharedPreferences themePreferences, clockPreferences;

    /**
     * Request code shared by the permission request and the AfterPermissionGranted annotation
     * below; the two must match for EasyPermissions to re-run askPermissionsTask after a grant.
     */
    private static final int RC_WRITE_READ_EXTERNAL_STORAGE = 102;
    /**
     * Holds a single permission, which is all that hasReadAndWritePermissions checks and all that
     * askPermissionsTask requests.
     */
    private static final String[] READ_WRITE_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Used as the request code for the gallery pick intent, and matched against in
     * onActivityResult to start cropping.
     */
    private static final int REQUEST_CODE_READ_PERMISSION = 22;
    private ActivityDigitalClockBinding binding;
    public AddClockViewModel clockViewModel;
    /**
     * True while the background colour grid is showing and false while the background image row is
     * showing; toggled by the selectionpicker button.
     */
    public boolean ispickerselected = false;
    /**
     * One-based theme number; setDataWithStoredValues subtracts 1 to index
     * Viewmodel_main_wallpaper_digital.values(), so theme 3 inflates the layout at index 2.
     */
    public int default_themepostion = 1;
    public  String default_dateformate = "dd MMM yyyy";
    /**
     * One-based index of the outer frame layout, read from the model's sub position; like
     * default_themepostion it is reduced by 1 before indexing the enum values.
     */
    public  int temp_default_themepostion =1;
    /**
     * Color.TRANSPARENT is 0, so this default means no solid colour is set and setwallpaper falls
     * through to the image branches.
     */
    public  int default_bgColour = 0;
    public  int default_textcolour;
    public  String default_fontstyle;
    public  String default_bgImage;
    public  String default_bgImageGallery;
    public  String default_label;
    public  String default_edittext;
    /**
     * A Gravity flag combination for the clock frame; 0 (Gravity.NO_GRAVITY) leaves the inflated
     * layout's own layout params untouched.
     */
    public  int default_gravityposition = 0;
    /**
     * These adapter*position fields are the selected indexes handed to each adapter when it is
     * built, so the matching item appears selected when the editor opens.
     */
    public  int adapterfontposition = 0;
    public  int adaptergravityposition = 0;
    public  int adaptertxtcolorposition = 2;
    /**
     * -1 is not an index in the colour list; onBgClick sets it back to -1 when an image replaces
     * the colour.
     */
    public  int adapterbgcolorposition =-1;
    public  int adapterbgimgposition = 1;
    /**
     * Time of the last accepted preview click in elapsedRealtime milliseconds, used to ignore
     * repeat taps within one second.
     */
    public long mLastClickTime = 0;
    private ArrayList<Integer> adapter_textcolourList;
    private ArrayList<Integer> adapter_bgcolourList;
    private ArrayList<String> adapter_bgimageList;
    private ArrayList<String> adapter_typefaceList;
    private Typeface applyfontstyle;
    private ArrayList<Integer> adapter_positionList;
    private ArrayList<Model_DigitalClock> adapter_themeList;
    private boolean hasReadAndWritePermissions() {
        return EasyPermissions.hasPermissions(this, READ_WRITE_STORAGE);
    }

    /**
     * View scale is a drawing transform, so the view still takes its full measured size in layout
     * while being drawn smaller around its pivot.
     */
    private void resize(View view, float scaleX, float scaleY) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }

    /**
     * Rebuilds the entire preview from the default_* fields and is called after every edit and in
     * onResume, so nothing is patched in place. Two layouts are inflated: the outer frame chosen
     * by temp_default_themepostion and the clock template chosen by default_themepostion, both
     * one-based (temp 2 and theme 5 give enum indexes 1 and 4).
     */
    private void setDataWithStoredValues() {
        // Inflated with the root only for layout params and not attached yet; it is attached after
        // all properties are applied.
        View inflatedAodView = LayoutInflater.from(this).inflate(Viewmodel_main_wallpaper_digital.values()[temp_default_themepostion - 1].getLayoutResId(), binding.rootFrameLl, false);
        View selectecdTemplateView = getLayoutInflater().inflate(Viewmodel_main_wallpaper_digital.values()[default_themepostion - 1].getLayoutResId(), null);
        // The outer layout must contain a FrameLayout with id clock; its children are replaced by
        // the chosen template below.
        clockFrame = inflatedAodView.findViewById(R.id.clock);
        // Scales the clock frame to 70 percent in both directions so the clock fits the smaller
        // editor preview.
        resize(clockFrame, 0.7f, 0.7f);

        // Only a chosen gravity replaces the frame's params; because the frame is freshly inflated
        // on each rebuild, returning to 0 simply keeps the layout's own params.
        if (default_gravityposition != Gravity.NO_GRAVITY) {
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = default_gravityposition;
            // The bottom margin of 16sdp keeps a bottom-aligned clock off the lower edge; it has
            // no effect on top-aligned gravities.
            int dimensionpixel = getResources().getDimensionPixelSize(R.dimen._16sdp);
            layoutParams.setMargins(0, 0, 0, dimensionpixel);
            clockFrame.setLayoutParams(layoutParams);
        }
        setwallpaper(binding.wallpaper);
        // Styles the views found in the outer layout before its clock frame is emptied; the
        // template is styled again after insertion, so the hourClock and other view fields end up
        // pointing to the template's views.
        setProperties(inflatedAodView);
        clockFrame.removeAllViews();
        clockFrame.addView(selectecdTemplateView, 0);
        setProperties(selectecdTemplateView);
        // Clearing the root first leaves only the newly built preview, so rebuilds never stack
        // copies.
        binding.rootFrameLl.removeAllViews();
        binding.rootFrameLl.addView(inflatedAodView);
    }

    /**
     * Draws the background from whichever of the three sources is active: a non-transparent
     * default_bgColour wins, otherwise a non-null default_bgImage is loaded from assets, otherwise
     * the gallery file path is decoded. The callbacks keep these exclusive, for example
     * onBgColorClick nulls both image fields and the crop result sets the colour to transparent.
     */
    public void setwallpaper(ImageView wallpaperView) {
        if (default_bgColour == Color.TRANSPARENT) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");
            if (default_bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");

                // Reached only when both the colour and the asset image are unset, which after a
                // crop means default_bgImageGallery holds the cropped file path.
                File imgFile = new File(default_bgImageGallery);
                // A missing file leaves whatever bitmap the view already showed, while the
                // background colour is still cleared.
                if (imgFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    wallpaperView.setImageBitmap(myBitmap);
                }
                wallpaperView.setBackgroundColor(Color.TRANSPARENT);
            } else {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else");

                Glide.with(this).load(Uri.parse("file:///android_asset/" + default_bgImage)).into(binding.wallpaper);
                wallpaperView.setBackgroundColor(Color.TRANSPARENT);
            }
        } else if (default_bgColour != Color.TRANSPARENT) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");

            // The colour is painted as the view background, and loading a transparent value
            // through Glide replaces any image so the colour shows through.
            wallpaperView.setBackgroundColor(default_bgColour);
            Glide.with(this).load(Color.TRANSPARENT).into(wallpaperView);
        }

    }



    /**
     * Snapshots the current fields into a new model and hands it to PreviewWallpaper, passing
     * false and null for two of the constructor arguments and forwarding the ISFROMMYCREATION flag
     * it was launched with (false when absent).
     */
    public void savebtnClick() {
        // Sets a shared flag in CommonUtils to 1 before leaving; it is read outside this class.
        CommonUtils.flag_experience = 1;
        Model_DigitalClock model_digitalClock = new Model_DigitalClock(default_themepostion,
                temp_default_themepostion,
                default_bgColour,
                default_textcolour,
                default_fontstyle,
                default_bgImage,
                default_bgImageGallery,
                default_label,
                default_gravityposition,
                false,
                null,
                default_dateformate);
        Log.e("tgrt", "savebtnClick: " + model_digitalClock.getD_themeposition());
        Intent intent = new Intent(DigitalWallpaperClockActivity.this, PreviewWallpaper.class);
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", model_digitalClock);
        intent.putExtra("ISFROMMYCREATION", getIntent().getBooleanExtra("ISFROMMYCREATION",false));
        startActivity(intent);
        // Clearing the static flag before finish means the next editor session starts without a
        // pending discard prompt.
        ischangesoccures = false;
        finish();
    }

    @Override
    public void onBgColorClick(int color, int position) {
        ischangesoccures=true;
        adapterbgcolorposition = position;
        adapterbgimgposition = -1;
        default_bgColour = color;
        default_bgImage = null;
        default_bgImageGallery = null;
        binding.wallpaper.setBackgroundColor(color);
        // Loading a transparent value through Glide clears the previous image so the new
        // background colour is visible.
        Glide.with(this).load(Color.TRANSPARENT).into(binding.wallpaper);
    }

    /**
     * With unsaved edits, back opens a non-cancelable dialog instead of leaving; OK performs the
     * normal back and clears the flag, while cancel only closes the dialog and keeps the editor
     * open.
     */
    public void onBackPressed() {
        if (ischangesoccures) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_discardchanges);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Non-cancelable, so the back key or an outside tap cannot close the dialog; one of
            // its two buttons must be used.
            dialog.setCancelable(false);
            dialog.show();
            CardView cardview_ok = dialog.findViewById(R.id.dialog_ok);
            cardview_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the superclass directly, since calling this override again would
                    // reopen the dialog while the flag is still true.
                    DigitalWallpaperClockActivity.super.onBackPressed();
                    ischangesoccures = false;
                    dialog.dismiss();
                }
            });
            CardView cardview_cancel = dialog.findViewById(R.id.dialog_cancel);
            cardview_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * registerReceiver with a null receiver returns the sticky ACTION_BATTERY_CHANGED intent
     * without registering anything; the raw EXTRA_LEVEL value is returned, or -1 if the intent
     * lacks it.
     */
    public int gettingBatteryPercentage() {
        int batteryIndex = -1;
        Intent intent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, batteryIndex);
    }

    /**
     * Picks the first bucket whose upper bound the level does not exceed, for example a level of
     * 50 fails the 15 and 45 checks and gets battery_60. Each comparison re-reads the level
     * through gettingBatteryPercentage.
     */
    public void setBatteryImage(ImageView imgBatteryLeveL) {
        if (gettingBatteryPercentage() <= 15) {
            imgBatteryLeveL.setImageResource(R.drawable.battery_15);
        } else if (gettingBatteryPercentage() <= 45) {
            imgBatteryLeveL.setImageResource(R.drawable.battery_45);
        } else if (gettingBatteryPercentage() <= 60) {
            imgBatteryLeveL.setImageResource(R.drawable.battery_60);
        } else if (gettingBatteryPercentage() <= 75) {
            imgBatteryLeveL.setImageResource(R.drawable.battery_75);
        } else if (gettingBatteryPercentage() <= 95) {
            imgBatteryLeveL.setImageResource(R.drawable.battery_95);
        } else if (gettingBatteryPercentage() > 100) {
        } else {
            imgBatteryLeveL.setImageResource(R.drawable.battery_100);
        }
    }

    /**
     * Finds the hour, separator, minute, AM/PM and date views by id in the given layout, stores
     * them in fields, and applies the current font, date format and text colour, so each layout
     * passed in must contain all five ids.
     */
    public void setProperties(View amolded_digital_large_time) {
        // The typeface is built from the stored font path each time, so a font change takes effect
        // on the next rebuild.
        clockTypeface = CommonUtils.createTypeface(this, default_fontstyle);
        hourClock = amolded_digital_large_time.findViewById(R.id.tc1_hour);
        separatorView = amolded_digital_large_time.findViewById(R.id.tc1_devider);
        minuteClock = amolded_digital_large_time.findViewById(R.id.tc1_minute);
        ampmView = amolded_digital_large_time.findViewById(R.id.tc1_ampm);
        dateView = amolded_digital_large_time.findViewById(R.id.tc1_date);
        // The date is set as plain text in the chosen format at the moment of each rebuild, unlike
        // the hour and minute TextClocks.
        String setdate = CommonUtils.getDateFromFormat(default_dateformate);
        dateView.setText(setdate);

        // CommonUtils configures the hour and minute clocks and the AM/PM view; the format choice
        // is made there.
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmView);
        hourClock.setTypeface(clockTypeface);
        minuteClock.setTypeface(clockTypeface);
        separatorView.setTypeface(clockTypeface);
        ampmView.setTypeface(clockTypeface);
        dateView.setTypeface(clockTypeface);
        // Theme 9 colours only the hour view and themes 1 and 8 leave the date colour untouched,
        // so in those themes the layout's own colours stay on the other views; every other theme
        // colours all five views.
        if (default_themepostion == 9) {
            hourClock.setTextColor(default_textcolour);
        } else if (default_themepostion == 1 || default_themepostion == 8) {
            hourClock.setTextColor(default_textcolour);
            separatorView.setTextColor(default_textcolour);
            minuteClock.setTextColor(default_textcolour);
            ampmView.setTextColor(default_textcolour);
        } else {
            hourClock.setTextColor(default_textcolour);
            separatorView.setTextColor(default_textcolour);
            minuteClock.setTextColor(default_textcolour);
            dateView.setTextColor(default_textcolour);
            ampmView.setTextColor(default_textcolour);
        }
    }

    /**
     * Resets all five tab indicators, labels and icon tints to the unselected state; onClick calls
     * it before marking the tapped tab.
     */
    public void deselectTabs() {
        binding.tab1Dot.setVisibility(INVISIBLE);
        binding.tab2Dot.setVisibility(INVISIBLE);
        binding.tab3Dot.setVisibility(INVISIBLE);
        binding.tab4Dot.setVisibility(INVISIBLE);
        binding.tab5Dot.setVisibility(INVISIBLE);
        binding.tab1text.setVisibility(INVISIBLE);
        binding.tab2text.setVisibility(INVISIBLE);
        binding.tab3text.setVisibility(INVISIBLE);
        binding.tab4text.setVisibility(INVISIBLE);
        binding.tab5text.setVisibility(INVISIBLE);

        binding.imgTab1.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.deselectedtabs));
        binding.imgTab2.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.deselectedtabs));
        binding.imgTab3.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.deselectedtabs));
        binding.imgTab4.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.deselectedtabs));
        binding.imgTab5.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.deselectedtabs));

    }

    /**
     * Hides every option panel so that the tab handler can show exactly one.
     */
    public void allTabHideRvs() {
        binding.llBgcolours.setVisibility(GONE);
        binding.llBgthemes.setVisibility(GONE);
        binding.llTxtwrite.setVisibility(GONE);
        binding.llTxtcolours.setVisibility(GONE);
        binding.llTxtfontstyle.setVisibility(GONE);
        binding.llTxtposition.setVisibility(GONE);
    }


    /**
     * Fills the theme list with eleven fixed entries, theme n paired with the same date format
     * that setThemePosition assigns for adapter index n-1, each using the same background and text
     * colours and the sixth font path from CommonUtils.
     */
    public void settingDigitalThemeData() {
        // here i m creating arraylist with data
        if (adapter_themeList != null) {
            adapter_themeList.add(new Model_DigitalClock(1, 1,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "EEE, dd MMMM"));
            adapter_themeList.add(new Model_DigitalClock(2, 2,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "dd/MMM/yyyy"));
            adapter_themeList.add(new Model_DigitalClock(3, 3,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "EEEE dd, MMM"));
            adapter_themeList.add(new Model_DigitalClock(4, 4,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "dd/MM/yyyy"));
            adapter_themeList.add(new Model_DigitalClock(5, 5,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "dd-MMM-yyyy"));
            adapter_themeList.add(new Model_DigitalClock(6, 6,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "dd MMMM yyyy"));
            adapter_themeList.add(new Model_DigitalClock(7, 7,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "dd/MM/yyyy"));
            adapter_themeList.add(new Model_DigitalClock(8, 8,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "dd MMM yyyy"));
            adapter_themeList.add(new Model_DigitalClock(9, 9,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "EEE, MMM dd"));
            adapter_themeList.add(new Model_DigitalClock(10, 10,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "EEE, MMM dd"));
            adapter_themeList.add(new Model_DigitalClock(11, 11,
                    getResources().getColor(R.color.rowlayoutitem_bg),
                    getResources().getColor(R.color.dclock1),
                    CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this).get(5),
                    null,
                    null,
                    "EEE, MMM dd"));
        }
        // Reopens the same preferences file that onCreate already assigned to this field.
        themePreferences = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", 0);
        // The adapter receives the zero-based selected index, so default theme 1 highlights the
        // first card.
        themeAdapter = new PreDigitalClockWallpaperThemesAdapter(DigitalWallpaperClockActivity.this, default_themepostion - 1, adapter_themeList, DigitalWallpaperClockActivity.this,true,false);
        binding.recyclerViewDigitalclocks.setLayoutManager(new LinearLayoutManager(DigitalWallpaperClockActivity.this, RecyclerView.HORIZONTAL, false));
        // Scrolls the horizontal row so the selected theme is in view when the editor opens.
        binding.recyclerViewDigitalclocks.getLayoutManager().scrollToPosition(default_themepostion - 1);
        binding.recyclerViewDigitalclocks.setAdapter(themeAdapter);
        themeAdapter.notifyDataSetChanged();

    }
    /**
     * The annotation makes EasyPermissions call this method again after the permission with this
     * request code is granted, so the gallery opens without a second tap.
     */
    @AfterPermissionGranted(RC_WRITE_READ_EXTERNAL_STORAGE)
    public void askPermissionsTask() {
        if (hasReadAndWritePermissions()) {
            startGalleryIntent();
            // Have permission, do the thing!
        } else {
            // Ask for the storage permission
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_read_write), RC_WRITE_READ_EXTERNAL_STORAGE, READ_WRITE_STORAGE);
        }
    }

    /**
     * Routes the tab, save, back, preview and picker toggle clicks to onClick; the colour picker
     * button gets its own listener in onCreate.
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

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * If the user chose never to be asked again, the app settings screen is offered, since a new
     * runtime request would be refused without showing a prompt.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the granted or denied callbacks and
        // then the AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two stages share this method: a gallery pick starts a crop, and the crop result becomes
        // the gallery background.
        super.onActivityResult(requestCode, resultCode, data);
        // Starts empty so that a failed path lookup falls back to the picked Uri below.
        String filePath = "";
        if (requestCode == REQUEST_CODE_READ_PERMISSION && resultCode == RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            try {
                filePath = CommonUtils.getPath(DigitalWallpaperClockActivity.this, selectedImageUri);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // Without a readable path, the picked Uri itself goes to the crop.
            Uri uri = filePath != null && !filePath.isEmpty() ? Uri.fromFile(new File(filePath)) : selectedImageUri;
            // The crop is locked to the full device screen's width to height ratio, so the cropped
            // image matches a wallpaper's shape; for example 1080 by 2340 pixels gives a fixed
            // 1080:2340 frame.
            CropImage.activity(uri).setAspectRatio(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels)
                    .setFixAspectRatio(true).start(DigitalWallpaperClockActivity.this);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before checking the result code so the error branch can take the exception from
            // it.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {


                Uri resultUri = result.getUri();

                try {
                    // Stores a file path rather than the Uri, because setwallpaper and the saved
                    // model work from a path; the asset image and colour are cleared so the
                    // gallery branch is chosen on rebuilds.
                    default_bgImageGallery = CommonUtils.getPath(DigitalWallpaperClockActivity.this, resultUri);
                    default_bgImage = null;
                    default_bgColour = Color.TRANSPARENT;
                    binding.wallpaper.setBackgroundColor(Color.TRANSPARENT);
                    Log.e("checked", "onActivityResult: " + default_bgImageGallery);
                    ischangesoccures = true;
                    // Shows the crop straight away from its Uri instead of waiting for the next
                    // rebuild.
                    Glide.with(this).load(resultUri).into(binding.wallpaper);
                    Log.e("checked", "onActivityResult: " + resultUri);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }

            } else {
                // A cancelled crop returns neither OK nor the error code and leaves the background
                // unchanged.
                if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    Toast.makeText(this, "Could not crop the image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Each tab case follows one pattern: set the header, clear all tabs and panels, then show that
     * tab's panel, dot, label and selected tint, and play the scale animation on the tapped view.
     * Tab number 5 belongs to background colour and 2 to font style, so the indicators do not
     * follow the order of the cases.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_dclockthemes:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
                deselectTabs();
                allTabHideRvs();
                binding.llBgthemes.setVisibility(VISIBLE);
                binding.tab1Dot.setVisibility(VISIBLE);
                binding.tab1text.setVisibility(VISIBLE);
                binding.imgTab1.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.selectedtabs));

                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_bgcolour:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab5));
                deselectTabs();
                allTabHideRvs();
                binding.llBgcolours.setVisibility(VISIBLE);
                binding.tab5Dot.setVisibility(VISIBLE);
                binding.tab5text.setVisibility(VISIBLE);
                binding.imgTab5.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.selectedtabs));

                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_txtcolor:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab3));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtcolours.setVisibility(VISIBLE);
                binding.tab3Dot.setVisibility(VISIBLE);
                binding.tab3text.setVisibility(VISIBLE);
                binding.imgTab3.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.selectedtabs));

                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_fontstyle:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab2));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtfontstyle.setVisibility(VISIBLE);
                binding.tab2Dot.setVisibility(VISIBLE);
                binding.tab2text.setVisibility(VISIBLE);
                binding.imgTab2.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.selectedtabs));

                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;
            case R.id.tab_position:
                binding.headertext.setText(getResources().getString(R.string.header_d_tab4));
                deselectTabs();
                allTabHideRvs();
                binding.llTxtposition.setVisibility(VISIBLE);
                binding.tab4Dot.setVisibility(VISIBLE);
                binding.tab4text.setVisibility(VISIBLE);
                binding.imgTab4.setColorFilter(ContextCompat.getColor(DigitalWallpaperClockActivity.this, R.color.selectedtabs));

                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale));
                break;

            case R.id.backbtn:
                onBackPressed();
                break;
            case R.id.selectionpicker:
                // Switches the background panel between the colour grid and the image row, with
                // the button icon showing which one is active.
                if (!ispickerselected) {
                    binding.recyclerViewBgcolor.setVisibility(VISIBLE);
                    binding.recyclerViewBgimage.setVisibility(GONE);
                    binding.selectionpicker.setImageDrawable(getResources().getDrawable(R.drawable.ic_bgcolor2));
                    ispickerselected = true;
                } else {
                    binding.recyclerViewBgcolor.setVisibility(GONE);
                    binding.recyclerViewBgimage.setVisibility(VISIBLE);
                    binding.selectionpicker.setImageDrawable(getResources().getDrawable(R.drawable.ic_bg_color));
                    ispickerselected = false;
                }
                break;
            case R.id.preview_btn: {
                // Taps less than 1000 ms after the last accepted one are ignored, for example taps
                // at 5000 ms and 5600 ms open only one preview since 600 is below 1000;
                // mLastClickTime changes only on accepted taps.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                } else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Builds the same model as savebtnClick, but the editor stays open and the
                    // unsaved flag is kept, so the user can return and keep editing.
                    Model_DigitalClock model_digitalClock = new Model_DigitalClock(default_themepostion,
                            temp_default_themepostion,
                            default_bgColour,
                            default_textcolour,
                            default_fontstyle,
                            default_bgImage,
                            default_bgImageGallery,
                            default_label,
                            default_gravityposition,
                            false,
                            null,
                            default_dateformate);
                    Log.e("tgrt", "savebtnClick: " + model_digitalClock.getD_themeposition());

                    Intent intent = new Intent(DigitalWallpaperClockActivity.this, PreviewWallpaper.class);
                    intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", model_digitalClock);
                    // Tells PreviewWallpaper it was opened from the preview button rather than by
                    // saving.
                    intent.putExtra("INTENT_FRPMPREVIEWCLICK", true);
                    startActivity(intent);
                }
            }
            break;

            case R.id.savebtn: {

                savebtnClick();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalClockBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        Log.e("ddddddd", "ddddddddddd = ");
        // Shows a full-screen ad through AdAdmob when the editor opens.
        new AdAdmob(this).FullscreenAd(this);

        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        binding.headertext.setText(getResources().getString(R.string.header_d_tab1));
        Intent intent = getIntent();
        // Both preferences files are opened here; the editors created from them are never
        // committed within this method.
        themePreferences = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", 0);
        clockPreferences = getApplicationContext().getSharedPreferences("AOD_DIGITALPREFERENCENAME", 0);
        SharedPreferences.Editor clockPreferencesEditor=themePreferences.edit();
        SharedPreferences.Editor editor = clockPreferences.edit();

        adapter_typefaceList = new ArrayList<>();
        adapter_positionList = new ArrayList<>();
        adapter_themeList = new ArrayList<>();
        adapter_textcolourList = new ArrayList<>();
        adapter_bgimageList = new ArrayList<>();
        adapter_bgcolourList = new ArrayList<>();
        // The list was just created, so the check always passes and the background paths from
        // CommonUtils replace the empty list.
        if (adapter_bgimageList !=null){
            adapter_bgimageList = CommonUtils.getBgPath(DigitalWallpaperClockActivity.this);
        }
        //getting bg colours
        for (int temp : getResources().getIntArray(R.array.bgcolorarray)) {
            adapter_bgcolourList.add(temp);
        }
        //getting Textposition array and saving its indexes to arraylist
        int[] temp2 = getResources().getIntArray(R.array.positionaraay);
        for (int i = 0; i < temp2.length; i++) {
            adapter_positionList.add(i);
        }
        //getting textcolour colours and saving it to aeraylist

        for (int temp : getResources().getIntArray(R.array.txtcolorarray)) {
            adapter_textcolourList.add(temp);
        }
        //getting textstyle array and saving it to array
        if (adapter_typefaceList !=null){
            adapter_typefaceList = CommonUtils.getFontStylePath(DigitalWallpaperClockActivity.this);
        }

        init();
        //getting Data from another Activity
        if (getIntent().getExtras() != null) {

            getIntent().getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
            clockModel = (Model_DigitalClock) getIntent().getSerializableExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR");
            // Theme, sub position, gravity, background sources, text colour and font are copied;
            // the label is not copied here, so default_label stays unset until setlabel is called.
            default_themepostion = clockModel.getD_themeposition();
            default_dateformate = clockModel.getD_dateformat();
            temp_default_themepostion  = clockModel.getD_subposition();
            default_gravityposition = clockModel.getD_position();
            default_bgImage = clockModel.getD_bgimage();
            default_bgImageGallery = clockModel.getD_bgimage_gallery();
            default_bgColour = clockModel.getD_bgcolor();
            default_textcolour = clockModel.getD_textcolor();
            default_fontstyle = clockModel.getFontsyle();

        }
        // The text entry tab stays hidden in this editor.
        binding.tabTxtwrite.setVisibility(GONE);
        setDataWithStoredValues();
        settingDigitalThemeData();
        settingFontStyleData();
        settingGravityPositionData();
        setTextColourData();
        settingBgcolourData();
        binding.colortxtpicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a colour wheel starting at opaque white without an alpha slider; only the
                // OK button applies a colour, and live selection changes do nothing.
                ColorPickerDialogBuilder
                        .with(DigitalWallpaperClockActivity.this)
                        .setTitle("Choose color")
                        .showAlphaSlider(false)
                        .initialColor(0xffffffff)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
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
                                // -1 is not an index in the swatch list, since the colour came
                                // from the wheel rather than a swatch.
                                adaptertxtcolorposition=-1;
                                default_textcolour = selectedColor;
                                setTextColourtoView(default_textcolour);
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
     * Opens the system picker for images in shared external storage; the result comes back to
     * onActivityResult under REQUEST_CODE_READ_PERMISSION.
     */
    public void startGalleryIntent() {

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_READ_PERMISSION);
    }

    /**
     * Stores a Gravity flag value, not an adapter index, in both the field and the model, then
     * rebuilds the preview.
     */
    private void setGravitytoallview(int position) {
        default_gravityposition = position;
        clockModel.setD_position(position);
        setDataWithStoredValues();
    }


    @Override
    public void onPositionGravityClick(int position, int adapterposition) {
        ischangesoccures = true;

        // The position argument is only logged; the gravity is chosen from adapterposition alone.
        Log.e("tgrt", "onPositionGravityClick: " + position);
        int gravity = Gravity.NO_GRAVITY;
        if (adapterposition == 1) {
            gravity = Gravity.LEFT | Gravity.TOP;
        } else if (adapterposition == 2) {
            gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        } else if (adapterposition == 3) {
            gravity = Gravity.RIGHT | Gravity.TOP;
        } else if (adapterposition == 4) {
            gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else if (adapterposition == 5) {
            gravity = Gravity.CENTER;
        } else if (adapterposition == 6) {
            gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        } else if (adapterposition == 7) {
            gravity = Gravity.LEFT | Gravity.BOTTOM;
        } else if (adapterposition == 8) {
            gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        } else if (adapterposition == 9) {
            gravity = Gravity.RIGHT | Gravity.BOTTOM;
        } else if (adapterposition == 0) {
            gravity = Gravity.NO_GRAVITY;
        }
        setGravitytoallview(gravity);
    }

    /**
     * These view references are reassigned by setDataWithStoredValues and setProperties on every
     * rebuild and always point into the most recently built preview.
     */
    FrameLayout clockFrame;
    Typeface clockTypeface;

    TextClock hourClock, minuteClock;
    TextView separatorView, ampmView, dateView;

    /**
     * Updates the label in both the field and the model and rebuilds; unlike the picker callbacks
     * it does not set the unsaved-changes flag.
     */
    public void setlabel(String label) {
        this.default_label = label;
        clockModel.setD_label(label);
        setDataWithStoredValues();
    }


    @Override
    public void onResume() {
        super.onResume();
        setDataWithStoredValues();
        if (themeAdapter!=null){
            themeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the horizontal image row and the seven-column colour grid from the stored selections.
     * For the image row a selection of 1 scrolls to item 0 and any other selection scrolls to that
     * index, for example 5 scrolls to item 5.
     */
    public void settingBgcolourData() {
        Log.e("adapterbgimgposition", "settingBgcolourData: "+adapterbgimgposition );
        bgImageAdapter = new BgImageAdapter(DigitalWallpaperClockActivity.this,
                adapterbgimgposition,
                adapter_bgimageList,
                DigitalWallpaperClockActivity.this);
        binding.recyclerViewBgimage.setLayoutManager(new LinearLayoutManager(DigitalWallpaperClockActivity.this, RecyclerView.HORIZONTAL, false));
        if (adapterbgimgposition==1){
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(adapterbgimgposition - 1);
        }else {
            binding.recyclerViewBgimage.getLayoutManager().scrollToPosition(adapterbgimgposition);
        }
        binding.recyclerViewBgimage.setAdapter(bgImageAdapter);
        bgImageAdapter.notifyDataSetChanged();

        bgColourAdapter = new BgColourAdapter(DigitalWallpaperClockActivity.this, adapterbgcolorposition, adapter_bgcolourList, DigitalWallpaperClockActivity.this);
        binding.recyclerViewBgcolor.setLayoutManager(new GridLayoutManager(DigitalWallpaperClockActivity.this, 7));
        binding.recyclerViewBgcolor.setAdapter(bgColourAdapter);
        bgColourAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBgClick(String imgpath, int position) {
        // the first item opens the gallery picker
        if (position == 0) {
            askPermissionsTask();
        } else {
            ischangesoccures = true;
            // An asset image becomes the only background: the gallery path is nulled, the colour
            // set to transparent and the colour selection reset to -1.
            adapterbgimgposition = position;
            adapterbgcolorposition = -1;
            default_bgImage = imgpath;
            default_bgImageGallery = null;
            default_bgColour = Color.TRANSPARENT;

            binding.wallpaper.setBackgroundColor(Color.TRANSPARENT);
            Glide.with(this).load(Uri.parse("file:///android_asset/" + imgpath)).into(binding.wallpaper);
        }
    }

    /**
     * This flag is static, so it outlives this instance and carries over to the next time the
     * editor opens. It is cleared when saving or when discarding is confirmed in the back dialog.
     */
    public static boolean ischangesoccures = false;

    /**
     * Builds the horizontal font row with the stored font index selected and scrolled into view.
     */
    public void settingFontStyleData() {
        fontStyleAdapter = new FontstyleAdapter(DigitalWallpaperClockActivity.this, adapterfontposition, adapter_typefaceList, DigitalWallpaperClockActivity.this);
        binding.recyclerViewFontstyle.setLayoutManager(new LinearLayoutManager(DigitalWallpaperClockActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewFontstyle.getLayoutManager().scrollToPosition(adapterfontposition);
        binding.recyclerViewFontstyle.setAdapter(fontStyleAdapter);
        fontStyleAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the horizontal position row from the index list, with the stored adapter index
     * selected and scrolled into view.
     */
    public void settingGravityPositionData() {

        gravityAdapter = new PositionGravityAdapter(DigitalWallpaperClockActivity.this, adaptergravityposition, adapter_positionList, DigitalWallpaperClockActivity.this);
        binding.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(DigitalWallpaperClockActivity.this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewPosition.getLayoutManager().scrollToPosition(adaptergravityposition);
        binding.recyclerViewPosition.setAdapter(gravityAdapter);
        gravityAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the seven-column text colour grid with the stored swatch index selected; the default
     * of 2 selects the third colour in txtcolorarray.
     */
    public void setTextColourData() {
        textColourAdapter = new TextColourAdapter(DigitalWallpaperClockActivity.this, adaptertxtcolorposition, adapter_textcolourList, DigitalWallpaperClockActivity.this);
        binding.recyclerViewTxtcolour.setLayoutManager(new GridLayoutManager(DigitalWallpaperClockActivity.this, 7));
        binding.recyclerViewTxtcolour.setAdapter(textColourAdapter);
        textColourAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTextColorClick(int color, int position) {
        ischangesoccures = true;
        adaptertxtcolorposition = position;
        default_textcolour = color;
        setTextColourtoView(default_textcolour);
    }

    /**
     * Writes the colour to the field and the model, then rebuilds; setProperties decides which
     * views receive it for the current theme.
     */
    public void setTextColourtoView(int color) {
        default_textcolour = color;
        clockModel.setD_textcolor(color);
        setDataWithStoredValues();
    }

    @Override
    public void onFontStyleClick(String name, int position) {
        ischangesoccures = true;
        adapterfontposition = position;
        default_fontstyle = name;
        applyFontStyle(default_fontstyle);
    }

    /**
     * Updates the font in both the field and the model, then rebuilds the preview.
     */
    public void applyFontStyle(String name) {
        default_fontstyle = name;
        clockModel.setFontsyle(name);
        setDataWithStoredValues();
    }

    @Override
    public void onPreDclockThemeClick(int position) {
        ischangesoccures = true;
        setThemePosition(position);
    }

    /**
     * Maps adapter index n to theme n+1 with that theme's date format, matching the list built in
     * settingDigitalThemeData, for example index 2 gives theme 3 with "EEEE dd, MMM". The sub
     * position is left unchanged, so the outer frame stays the same while the inner template
     * changes.
     */
    public void setThemePosition(int position) {
        switch (position) {
            case 0:
                default_themepostion = 1;
                default_dateformate = "EEE, dd MMMM";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 1:
                default_themepostion = 2;
                default_dateformate = "dd/MMM/yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 2:
                default_themepostion = 3;
                default_dateformate = "EEEE dd, MMM";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 3:
                default_themepostion = 4;
                default_dateformate = "dd/MM/yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 4:
                default_themepostion = 5;
                default_dateformate = "dd-MMM-yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 5:
                default_themepostion = 6;
                default_dateformate = "dd MMMM yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 6:
                default_themepostion = 7;
                default_dateformate = "dd/MM/yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 7:
                default_themepostion = 8;
                default_dateformate = "dd MMM yyyy";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 8:
                default_themepostion = 9;
                default_dateformate = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 9:
                default_themepostion = 10;
                default_dateformate = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;
            case 10:
                default_themepostion = 11;
                default_dateformate = "EEE, MMM dd";
                clockModel.setD_themeposition(default_themepostion);
                clockModel.setD_dateformat(default_dateformate);
                setDataWithStoredValues();
                break;

            // Indexes beyond 10 change nothing and do not rebuild the preview.
            default:
                break;
        }
    }

}
