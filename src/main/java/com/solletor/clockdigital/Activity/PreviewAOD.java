/*
 * Shows a full-screen preview of one always-on-display clock design and lets the user apply, edit
 * or delete it. setUpScreen reads the design from the intent's Model_DigitalClock into plain
 * fields, sizes and fills the wallpaper, and wires the buttons. onResume builds the clock from
 * those fields: an outer layout picked by subPosition wraps an inner layout picked by
 * themePosition, and both are styled by the same helper. Applying writes every field to two
 * SharedPreferences files and then saves the design through AddClockViewModel. That save happens
 * either at once or after Main_aod_clock_Activity returns RESULT_OK, depending on whether
 * MainService is running.
 */
package com.solletor.clockdigital.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.Application.BaseApplication;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_digital;
import com.solletor.clockdigital.Models.Viewmodel_main_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Services.MainService;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Everything shown reads or writes the plain fields below, so setUpScreen must fill them before
 * onResume, setwallpaper or savebtnClick use them.
 */
public class PreviewAOD extends AppCompatActivity {
    /**
     * Main AOD settings file, "AOD_PREFERENCENAME_DIGITAL"; savebtnClick writes every key here.
     */
    SharedPreferences digitalPrefs;
    SharedPreferences.Editor prefsEditor;

    ImageView wallpaperView;
    CardView setAsAodButton, backButton;
    /**
     * Editor for the "AOD_PREDIGITALPREFERENCENAME" file, which receives a copy of most keys.
     */
    SharedPreferences.Editor preDigitalEditor;
    SharedPreferences preDigitalPrefs;

    Typeface typeface;
    Intent intent;
    TextView dateText;
    TextView batteryText;
    TextView labelText;
    TextView ampmText;
    TextClock hourClock;
    TextView dividerText;
    TextClock minuteClock;
    ImageView emojiIcon;
    CardView deleteButton;
    CardView editButton;

    /**
     * Design passed in the intent. Its id decides between update and insert on save, and the
     * delete dialog removes exactly this object.
     */
    Model_DigitalClock model;
    public AddClockViewModel clockViewModel;
    public static boolean isdeletedclick;
    String bgImage, bgImageGallery, label, fontStyle, emojiImage, dateFormat;
    /**
     * Design values copied from the model. themePosition of 71 or more selects the emoji layouts;
     * lower values select the digital ones.
     */
    int themePosition, subPosition, textColor, bgColor, gravityPosition;
    /**
     * Request code linking the startActivityForResult call in savebtnClick to the check in
     * onActivityResult.
     */
    private static final int CODE_FORCHECKSERVICE = 556;

    FrameLayout clockContainer;

    ImageView batteryIcon;
    LinearLayout bottomLayout;
    FrameLayout rootFrame;
    /**
     * Shared by all four buttons, so a click within 1000 ms of the last accepted click on any of
     * them is ignored.
     */
    public long mLastClickTime = 0;

    /**
     * The defaults stand when the intent carries no model: theme 1 and sub 1 both map to index 0
     * of Viewmodel_main_digital in onResume, and no background color is set.
     */
    public PreviewAOD() {
        typeface = null;
        themePosition = 1;
        subPosition = 1;
        textColor = 0;
        bgColor = 0;
        gravityPosition = 0;
    }

    /**
     * Takes the view's drawing cache and copies it, so the returned bitmap stays valid after the
     * cache is disabled again on the next line.
     */
    public static Bitmap loadBitmapFromView(View layout) {
        layout.setDrawingCacheEnabled(true);
        Bitmap bmCopy = Bitmap.createBitmap(layout.getDrawingCache());
        layout.setDrawingCacheEnabled(false);
        return bmCopy;
    }

    /**
     * Passing a null receiver registers nothing and returns the last sticky ACTION_BATTERY_CHANGED
     * intent. Its raw EXTRA_LEVEL, or -1 when the extra is absent, is used as the percentage
     * without applying EXTRA_SCALE.
     */
    public int gettingBatteryPercentage() {
        return registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }

    /**
     * Immersive flags hide the status and navigation bars while the layout keeps its full-screen
     * size; onWindowFocusChanged later reapplies the same idea through CommonUtils.
     */
    public void hideSystemUI() {
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * CODE_FORCHECKSERVICE is sent by savebtnClick when MainService was not running. Only a
     * RESULT_OK return shows the save confirmation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The OK handler inside repeats the one in savebtnClick, so the design is stored whichever
        // path the user took.
        if (requestCode == CODE_FORCHECKSERVICE && resultCode == RESULT_OK) {
            final Dialog dialog = new Dialog(PreviewAOD.this);
            dialog.setContentView(R.layout.dialog_savebtn);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
            CardView ok = dialog.findViewById(R.id.dialog_ok);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bitmap loadBitmapFromView = PreviewAOD.loadBitmapFromView(rootFrame);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    loadBitmapFromView.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.toByteArray();
                    loadBitmapFromView.recycle();
                    Model_DigitalClock model_DigitalClock;
                    if (emojiImage != null) {
                        model_DigitalClock = new Model_DigitalClock(themePosition, subPosition, bgColor, textColor, fontStyle, bgImage, bgImageGallery, label, gravityPosition, false, emojiImage, dateFormat, false);
                    } else {
                        model_DigitalClock = new Model_DigitalClock(themePosition, subPosition, bgColor, textColor, fontStyle, bgImage, bgImageGallery, label, gravityPosition, false, null, dateFormat, false);
                    }
                    // Example: a design opened from My Creations with id 7 gets id 7 on the new
                    // object and is passed to update. A new design, or a model whose id is 0, is
                    // inserted instead.
                    if (getIntent().getBooleanExtra("ISFROMMYCREATION", false) && model.getId() != 0) {
                        model_DigitalClock.setId(model.getId());
                        clockViewModel.update(model_DigitalClock);
                    } else {
                        clockViewModel.insert(model_DigitalClock);
                    }
                    dialog.dismiss();
                    // Leaves the preview once the design is stored.
                    onBackPressed();
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * The order here matters: bars are hidden and the cutout mode is set before setUpScreen
     * inflates the content.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hideSystemUI();
        // On API 28 and up, SHORT_EDGES lets the window draw into the display cutout area, so the
        // preview covers the whole panel.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setUpScreen();
    }

    /**
     * Sets up the preview screen for the design in the intent's model. AODActivity overrides it to
     * show the applied design instead; onResume builds the clock for both.
     */
    public void setUpScreen() {
        // The view lookups below depend on this layout being set first, and setwallpaper needs
        // wallpaperView from it.
        setContentView(R.layout.activity_preview_aod);
        intent = getIntent();
        // Scoped to this activity; insert, update and delete all go through this instance.
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);

        // The application context is used, so both files are the same app-wide preference files
        // other screens read.
        digitalPrefs = getApplicationContext ().getSharedPreferences ("AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        preDigitalPrefs = getApplicationContext ().getSharedPreferences ("AOD_PREDIGITALPREFERENCENAME", MODE_PRIVATE);

        prefsEditor = digitalPrefs.edit ();
        preDigitalEditor = preDigitalPrefs.edit ();

        rootFrame = findViewById(R.id.root_frame_ll);
        editButton = findViewById(R.id.edit);
        backButton = findViewById(R.id.backbtn);
        setAsAodButton = findViewById(R.id.setasaod);
        bottomLayout = findViewById(R.id.ll_bottom);
        wallpaperView = findViewById(R.id.wallpaper);
        deleteButton = findViewById(R.id.deletebtn);
        Log.e("fh", "onCreate: " + getIntent().getBooleanExtra("ISFROMMYCREATION", false));
        // With no extras at all, the delete button keeps its layout default and the fields keep
        // the constructor defaults.
        if (intent.getExtras() != null) {
            if (intent.getBooleanExtra("ISFROMMYCREATION", false)) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
            // Preview-only mode hides every control, and any touch on the clock area closes the
            // screen.
            if (intent.getBooleanExtra("INTENT_FRPMPREVIEWCLICK", false)) {
                bottomLayout.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
                rootFrame.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        onBackPressed();
                        return true;
                    }
                });
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
            }

            // Every design field is copied from the model here, so later code never reads the
            // model for these values.
            if (intent.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD") != null) {
                model = (Model_DigitalClock) intent.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
                themePosition = model.getD_themeposition();
                subPosition = model.getD_subposition();
                dateFormat = model.getD_dateformat();
                gravityPosition = model.getD_position();
                bgImage = model.getD_bgimage();
                bgImageGallery = model.getD_bgimage_gallery();
                bgColor = model.getD_bgcolor();
                label = model.getD_label();
                textColor = model.getD_textcolor();
                fontStyle = model.getFontsyle();
                emojiImage = model.getD_emoji_image();
            }
        }

        // Runs after the model copy because it branches on bgColor, bgImage and bgImageGallery.
        setwallpaper();
        // fontStyle is an asset path. When it is null, typeface stays null and the clock texts get
        // a null typeface from the setProperties methods.
        if (fontStyle != null) {
            typeface = Typeface.createFromAsset(getAssets(), fontStyle);
        }

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an accepted click at 5000 ms sets mLastClickTime, and a click at 5600
                // ms on any button returns here because 600 is less than 1000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                final Dialog dialog = new Dialog(PreviewAOD.this);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setContentView(R.layout.dialog_optionalrateus);
                dialog.getWindow().getAttributes().windowAnimations = R.style.rateusDialogAnimation;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                TextView txt_dialog = dialog.findViewById(R.id.txt_dialog);
                txt_dialog.setText(getResources().getString(R.string.deletettitle));

                TextView txt_no = dialog.findViewById(R.id.txt_no);
                txt_no.setText(getResources().getString(R.string.dialog_no));

                TextView header_dialog = dialog.findViewById(R.id.header_dialog);
                header_dialog.setText(getResources().getString(R.string.header_dialog));

                CardView ok = dialog.findViewById(R.id.dialog_ok);

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the stored design, then returns result code 0 (RESULT_CANCELED)
                        // with an empty intent to the caller before closing.
                        clockViewModel.delete(model);
                        setResult(0, new Intent());
                        finish();
                        dialog.cancel();
                    }
                });
                CardView cancel = dialog.findViewById(R.id.dialog_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent;
                Log.e("cggcgcggcg", "onClick: " + emojiImage);
                // A non-null emoji asset marks an emoji design, so the matching editor opens.
                // ISFROMMYCREATION is true there, so a save from the editor targets the same id.
                // finish keeps this preview out of the back stack.
                if (emojiImage != null) {
                    intent = new Intent(PreviewAOD.this, EmojiClockActivity.class);
                    intent.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", model);
                    intent.putExtra("ISFROMMYCREATION", true);
                    startActivity(intent);
                    finish();
                } else {
                    intent = new Intent(PreviewAOD.this, DigitalClockActivity.class);
                    intent.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", model);
                    intent.putExtra("ISFROMMYCREATION", true);
                    startActivity(intent);
                    finish();
                }

            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
        setAsAodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                savebtnClick();
            }
        });
    }

    /**
     * Rebuilds the whole clock on each resume. Because the TextClocks tick on their own, this
     * mainly refreshes the date and battery text, which are set only once per build.
     */
    @Override
    public void onResume() {
        super.onResume();
        View inflate;
        Log.e("hjjh", "onResume: 1 ");
        // Emoji themes are numbered from 71, so both positions are shifted by 71 to index the
        // enum. Example: themePosition 73 reads Viewmodel_main_emoji.values()[2].
        if (themePosition >= 71) {
            // The outer layout comes from subPosition. Passing rootFrame with attachToRoot false
            // gives it that parent's layout params without attaching it yet.
            inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(Viewmodel_main_emoji.values()[subPosition - 71].getLayoutResId(), rootFrame, false);
            // The inner layout comes from themePosition and is placed into the outer layout's
            // R.id.clock frame below.
            View inflate2 = getLayoutInflater().inflate(Viewmodel_main_emoji.values()[themePosition - 71].getLayoutResId(), null);
            clockContainer = inflate.findViewById(R.id.clock);
            // Positions the clock frame inside the outer layout before its children are replaced.
            setPositionWithGravity(clockContainer);
            setPropertiesEmojiData(inflate);
            // Clears whatever the outer layout held in its clock frame, so only the themePosition
            // layout shows there. Both layouts get styled, and afterwards the view fields point at
            // the inner layout's views.
            clockContainer.removeAllViews();
            clockContainer.addView(inflate2);
            setPropertiesEmojiData(inflate2);
        } else {
            // Digital themes start at 1. Example: subPosition 4 picks
            // Viewmodel_main_digital.values()[3] as the outer layout.
            inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(Viewmodel_main_digital.values()[subPosition - 1].getLayoutResId(), rootFrame, false);
            View inflate2 = getLayoutInflater().inflate(Viewmodel_main_digital.values()[themePosition - 1].getLayoutResId(), null);
            clockContainer = inflate.findViewById(R.id.clock);
            setPositionWithGravity(clockContainer);
            setPropertiesData(inflate);

            clockContainer.removeAllViews();
            clockContainer.addView(inflate2);
            setPropertiesData(inflate2);

        }
        // Replaces the clock built on the previous resume instead of stacking a second one.
        rootFrame.removeAllViews();
        rootFrame.addView(inflate);
    }

    /**
     * Regaining focus, for example after a dialog closes, reapplies the full-screen mode.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            CommonUtils.hideSystemUI(this);
        }
    }

    /**
     * Every setting is written to the main AOD preferences. Most are also mirrored to the
     * pre-digital preferences, but gallery image and text color go only to the main file.
     * apply() writes asynchronously, so the later reads depend on the in-memory copy.
     */
    public void savebtnClick() {
        CommonUtils.flag_experience = 2;

        //Main Theme
        prefsEditor.remove("AOD_KEY_THEME");
        // Each key is removed and then put in the same editor, so the put value is what apply
        // stores; null strings are stored as given.
        prefsEditor.putInt("AOD_KEY_THEME", themePosition);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_THEME");
        preDigitalEditor.putInt("AOD_KEY_THEME", themePosition);
        preDigitalEditor.apply();

        // Subtheme for BackgroundImage
        prefsEditor.remove("AOD_KEY_BGIMAGE");
        prefsEditor.putString("AOD_KEY_BGIMAGE", bgImage);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_BGIMAGE");
        preDigitalEditor.putString("AOD_KEY_BGIMAGE", bgImage);
        preDigitalEditor.apply();

        // Subtheme for BackgroundImage from Gallary
        prefsEditor.remove("AOD_KEY_BGIMAGEGALLERY");
        prefsEditor.putString("AOD_KEY_BGIMAGEGALLERY", bgImageGallery);
        prefsEditor.apply();

        // Subtheme for Background color
        prefsEditor.remove("AOD_KEY_BGCOLOR");
        prefsEditor.putInt("AOD_KEY_BGCOLOR", bgColor);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_BGCOLOR");
        preDigitalEditor.putInt("AOD_KEY_BGCOLOR", bgColor);
        preDigitalEditor.apply();


        prefsEditor.remove("AOD_KEY_EDITTEXT");
        prefsEditor.putString("AOD_KEY_EDITTEXT", label);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_EDITTEXT");
        preDigitalEditor.putString("AOD_KEY_EDITTEXT", label);
        preDigitalEditor.apply();

        // Subtheme for Text color
        prefsEditor.remove("AOD_KEY_TEXTCOLOR");
        prefsEditor.putInt("AOD_KEY_TEXTCOLOR", textColor);
        prefsEditor.apply();

        prefsEditor.remove("AOD_KEY_FONTSTYLE");
        prefsEditor.putString("AOD_KEY_FONTSTYLE", fontStyle);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_FONTSTYLE");
        preDigitalEditor.putString("AOD_KEY_FONTSTYLE", fontStyle);
        preDigitalEditor.apply();

        prefsEditor.remove("AOD_KEY_GRAVITYPOSITION");
        prefsEditor.putInt("AOD_KEY_GRAVITYPOSITION", gravityPosition);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_GRAVITYPOSITION");
        preDigitalEditor.putInt("AOD_KEY_GRAVITYPOSITION", gravityPosition);
        preDigitalEditor.apply();

        prefsEditor.remove("AOD_KEY_EMOJI");
        prefsEditor.putString("AOD_KEY_EMOJI", emojiImage);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_EMOJI");
        preDigitalEditor.putString("AOD_KEY_EMOJI", emojiImage);
        preDigitalEditor.apply();

        prefsEditor.remove("AOD_KEY_DATEFORMAT");
        prefsEditor.putString("AOD_KEY_DATEFORMAT", dateFormat);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_DATEFORMAT");
        preDigitalEditor.putString("AOD_KEY_DATEFORMAT", dateFormat);
        preDigitalEditor.apply();

        prefsEditor.remove("AOD_KEY_SUBTHEME");
        prefsEditor.putInt("AOD_KEY_SUBTHEME", subPosition);
        prefsEditor.apply();

        preDigitalEditor.remove("AOD_KEY_SUBTHEME");
        preDigitalEditor.putInt("AOD_KEY_SUBTHEME", subPosition);
        preDigitalEditor.apply();

        // When MainService is already running, the confirmation appears at once. Otherwise
        // Main_aod_clock_Activity is opened, and the same confirmation waits for its RESULT_OK in
        // onActivityResult. The preferences are written before either path.
        if (CommonUtils.isMyServiceRunning(this, MainService.class)) {
            final Dialog dialog = new Dialog(PreviewAOD.this);
            dialog.setContentView(R.layout.dialog_savebtn);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
            CardView ok = dialog.findViewById(R.id.dialog_ok);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Captures rootFrame, the clock as currently shown, before the design object
                    // is built.
                    Bitmap loadBitmapFromView = loadBitmapFromView(rootFrame);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    loadBitmapFromView.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.toByteArray();
                    loadBitmapFromView.recycle();
                    Model_DigitalClock model_DigitalClock;
                    if (emojiImage != null) {
                        model_DigitalClock = new Model_DigitalClock(themePosition, subPosition, bgColor, textColor, fontStyle, bgImage, bgImageGallery, label, gravityPosition, false, emojiImage, dateFormat, false);
                    } else {
                        model_DigitalClock = new Model_DigitalClock(themePosition, subPosition, bgColor, textColor, fontStyle, bgImage, bgImageGallery, label, gravityPosition, false, null, dateFormat, false);
                    }
                    // Same rule as in onActivityResult: an existing id taken from My Creations is
                    // updated, and anything else is inserted.
                    if (getIntent().getBooleanExtra("ISFROMMYCREATION", false) && model.getId() != 0) {
                        model_DigitalClock.setId(model.getId());
                        clockViewModel.update(model_DigitalClock);
                    } else {
                        clockViewModel.insert(model_DigitalClock);
                    }
                    dialog.dismiss();
                    onBackPressed();
                }
            });
            return;
        }
        // IFSERVICEISNOTRUNING tells the started screen why it was opened. Its result comes back
        // under CODE_FORCHECKSERVICE.
        startActivityForResult(new Intent(this, Main_aod_clock_Activity.class).putExtra("IFSERVICEISNOTRUNING", true), CODE_FORCHECKSERVICE);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Each comparison reads the battery again and picks the first matching band. Example: 50 fails
     * the 15 and 45 checks and gets battery_60. A level of -1 falls into battery_15. A value above
     * 100 returns early and leaves the icon unchanged.
     */
    public void setBatteryImage(ImageView imageView) {
        int i;
        if (gettingBatteryPercentage() <= 15) {
            i = R.drawable.battery_15;
        } else if (gettingBatteryPercentage() <= 45) {
            i = R.drawable.battery_45;
        } else if (gettingBatteryPercentage() <= 60) {
            i = R.drawable.battery_60;
        } else if (gettingBatteryPercentage() <= 75) {
            i = R.drawable.battery_75;
        } else if (gettingBatteryPercentage() <= 95) {
            i = R.drawable.battery_95;
        } else if (gettingBatteryPercentage() <= 100) {
            i = R.drawable.battery_100;
        } else {
            return;
        }
        imageView.setImageResource(i);
    }

    /**
     * The text is the raw level plus "%", for example 82 shows "82%". The icon is chosen from the
     * same reading.
     */
    public void setBatteryPercentage(TextView textView, ImageView imageView) {
        StringBuilder sb = new StringBuilder();
        sb.append(gettingBatteryPercentage());
        sb.append("%");
        textView.setText(sb.toString());
        setBatteryImage(imageView);
    }


    /**
     * gravityPosition is used directly as a FrameLayout gravity value. 0 keeps the layout's own
     * params; any other value makes the clock wrap its content with a _16sdp bottom margin only.
     */
    public void setPositionWithGravity(FrameLayout frameLayout) {
        if (gravityPosition != 0) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = gravityPosition;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;

            layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen._16sdp);
            frameLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Styles one digital clock layout, which must contain every view id looked up below, and
     * stores those views in the shared fields.
     */
    public void setPropertiesData(View view) {
        hourClock = (TextClock) view.findViewById(R.id.tc1_hour);
        dividerText = view.findViewById(R.id.tc1_devider);
        minuteClock = (TextClock) view.findViewById(R.id.tc1_minute);
        labelText = view.findViewById(R.id.tc1_label);
        ampmText = view.findViewById(R.id.tc1_ampm);
        dateText = view.findViewById(R.id.tc1_date);
        batteryText = view.findViewById(R.id.battery);
        batteryIcon = view.findViewById(R.id.ic_battery);

        // The date is formatted once from dateFormat and does not advance on its own.
        dateText.setText(CommonUtils.getDateFromFormat(dateFormat));
        setBatteryPercentage(batteryText, batteryIcon);


        // Hour and minute TextClocks get their 12/24-hour setup from CommonUtils, and the AM/PM
        // text is set separately.
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmText);
        // A null label hides its view. Any other value, including an empty string, is shown.
        if (label == null) {
            labelText.setVisibility(View.GONE);
        } else {
            labelText.setVisibility(View.VISIBLE);
            labelText.setText(label);
        }
        // Time digits, divider and AM/PM always take the chosen typeface.
        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerText.setTypeface(typeface);
        ampmText.setTypeface(typeface);
        // Themes 1, 6 and 7 keep the layout's own font for date, label and battery text.
        if (themePosition != 1 && themePosition != 6 && themePosition != 7) {
            dateText.setTypeface(typeface);
            labelText.setTypeface(typeface);
            batteryText.setTypeface(typeface);
        }
        // Themes choose which parts take textColor. 2 and 9 color the hour only, 3 the date only,
        // and 4 and 8 the time and AM/PM. Every other theme, for example 5, colors all texts and
        // tints the battery icon.
        if (themePosition == 2 || themePosition == 9) {
            hourClock.setTextColor(textColor);
        } else if (themePosition == 3) {
            dateText.setTextColor(textColor);
        } else if (themePosition == 4 || themePosition == 8) {
            hourClock.setTextColor(textColor);
            dividerText.setTextColor(textColor);
            minuteClock.setTextColor(textColor);
            ampmText.setTextColor(textColor);
        } else {
            hourClock.setTextColor(textColor);
            dividerText.setTextColor(textColor);
            minuteClock.setTextColor(textColor);
            dateText.setTextColor(textColor);
            labelText.setTextColor(textColor);
            ampmText.setTextColor(textColor);
            batteryText.setTextColor(textColor);
            batteryIcon.setColorFilter(textColor);
        }

    }

    /**
     * Emoji counterpart of setPropertiesData: it styles the same views and also loads the emoji
     * image.
     */
    public void setPropertiesEmojiData(View view) {
        hourClock = (TextClock) view.findViewById(R.id.tc1_hour);
        dividerText = view.findViewById(R.id.tc1_devider);
        minuteClock = (TextClock) view.findViewById(R.id.tc1_minute);
        labelText = view.findViewById(R.id.tc1_label);
        ampmText = view.findViewById(R.id.tc1_ampm);
        dateText = view.findViewById(R.id.tc1_date);
        batteryText = view.findViewById(R.id.battery);
        batteryIcon = view.findViewById(R.id.ic_battery);
        emojiIcon = view.findViewById(R.id.emojiicon);

        dateText.setText(CommonUtils.getDateFromFormat(dateFormat));

        setBatteryPercentage(batteryText, batteryIcon);
        Log.e("frtgtg", "setPropertiesData: " + hourClock.getTimeZone());

        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmText);

        Glide.with(this).load(Uri.parse("file:///android_asset/" + emojiImage)).into(emojiIcon);
        if (label == null) {
            labelText.setVisibility(View.GONE);
        } else {
            labelText.setVisibility(View.VISIBLE);
            labelText.setText(label);
        }
        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerText.setTypeface(typeface);
        ampmText.setTypeface(typeface);
        // Emoji themes 71 and 74 keep the layout's own font for date, label and battery text.
        if (themePosition != 71 && themePosition != 74) {
            dateText.setTypeface(typeface);
            labelText.setTypeface(typeface);
            batteryText.setTypeface(typeface);
        }
        // These seven themes color every text except the date, plus the battery icon. 72 and 77
        // color only the hour. Any other emoji theme, for example 79, colors all texts and the
        // icon.
        if (themePosition == 71 || themePosition == 73 || themePosition == 74 || themePosition == 75 || themePosition == 76 || themePosition == 78 || themePosition == 80) {
            hourClock.setTextColor(textColor);
            dividerText.setTextColor(textColor);
            minuteClock.setTextColor(textColor);
            ampmText.setTextColor(textColor);
            batteryText.setTextColor(textColor);
            batteryIcon.setColorFilter(textColor);
            labelText.setTextColor(textColor);
        } else if (themePosition == 72 || themePosition == 77) {
            hourClock.setTextColor(textColor);
        } else {
            hourClock.setTextColor(textColor);
            dividerText.setTextColor(textColor);
            minuteClock.setTextColor(textColor);
            dateText.setTextColor(textColor);
            labelText.setTextColor(textColor);
            ampmText.setTextColor(textColor);
            batteryText.setTextColor(textColor);
            batteryIcon.setColorFilter(textColor);
        }

    }

    /**
     * Sizes the wallpaper view to the full screen and fills it with a solid color, an asset image,
     * a gallery file or nothing.
     */
    public void setwallpaper() {
        final WindowManager windowManager = ((WindowManager) BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE));
        Display display = windowManager.getDefaultDisplay();
        TypedArray styledAttributes = getApplicationContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        int resourceId;
        int navigationBarHeight = 0;
        // Bar heights are read from the platform's own dimen resources, and they stay 0 when the
        // identifier is not found.
        resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        int statusBarHeight = 0;
        resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = this.getResources().getDimensionPixelSize(resourceId);
        }

        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Metrics height excludes the system bars, so both are added back. Example: 2000 + 126 nav
        // + 63 status gives a 2189-pixel-tall view.
        height += navigationBarHeight;
        height += statusBarHeight;
        Point realSize = new Point();
        display.getRealSize(realSize);
        wallpaperView.setLayoutParams(new LinearLayout.LayoutParams(width, height));



        // bgColor 0 means no color was chosen, so an image is used instead.
        if (bgColor == 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");
            Log.e("iflog", "onCreate - " + bgImage + "gallery :" + bgImageGallery);
            // An asset image in bgImage takes precedence. Only without one is the gallery file
            // path loaded, and with neither the view stays transparent.
            if (bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");
                if (bgImageGallery != null) {
                    Glide.with(this).load(Uri.fromFile(new File(bgImageGallery))).into(wallpaperView);
                }
                wallpaperView.setBackgroundColor(Color.TRANSPARENT);
            } else {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else");
                Glide.with(this).load(Uri.parse("file:///android_asset/" + bgImage)).into(wallpaperView);
                wallpaperView.setBackgroundColor(Color.TRANSPARENT);
            }
        } else if (bgColor != 0 ) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");
            wallpaperView.setBackgroundColor(bgColor);
            Glide.with(this).load(0).into(wallpaperView);
        }
    }
}
