/*
 * Shows a full-screen preview of one clock wallpaper design, received as a Model_DigitalClock
 * intent extra, and lets the user delete it, edit it, leave, or apply it. onCreate copies the
 * model's settings into fields, draws the background with setwallpaper and loads the typeface.
 * onResume then inflates a frame layout and a clock layout picked by theme number, styles both,
 * and records where the clock ends up once layout is done. Applying (savebtnClick) writes those
 * fields and the recorded position to two SharedPreferences files, inserts or updates the design
 * through AddClockViewModel, clears the current wallpaper and opens the system live-wallpaper
 * chooser for ClockWallpaperService. All four buttons share one click timestamp, so a tap on any
 * of them blocks the others for a second.
 */
package com.solletor.clockdigital.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_main_wallpaper_digital;
import com.solletor.clockdigital.Models.Viewmodel_main_wallpaper_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Services.ClockWallpaperService;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public class PreviewWallpaper extends AppCompatActivity {

    /**
     * Stays null when the model has no font path, and is then passed as-is to every setTypeface
     * call.
     */
    Typeface typeface = null;
    TextClock hourClock, minuteClock;
    TextView dividerView, ampmView, dateView;
    ImageView wallpaperView;
    ImageView emojiIconView;
    String emojiImage;
    LinearLayout bottomLayout;
    CardView setAsButton;
    FrameLayout rootFrame;
    FrameLayout clockContainer;
    CardView deleteButton;
    TextView setAsText;
    CardView backButton;
    CardView editButton;
    SharedPreferences wallpaperPrefs;
    SharedPreferences.Editor wallpaperEditor;
    SharedPreferences digitalPrefs;
    SharedPreferences.Editor digitalEditor;
    Intent launchIntent;
    Model_DigitalClock clockModel;
    /**
     * Theme numbers start at 1 for digital designs and 71 for emoji designs; onResume turns them
     * into enum indexes, so the default of 1 maps to the first digital entry when no extras
     * arrive.
     */
    int themePosition = 1;
    int subPosition = 1;
    String dateFormat;
    int gravityPosition = 0;
    String editText;
    String fontStyle;
    String bgImage;
    String bgImageGallery;
    /**
     * A bgColor of 0 equals Color.TRANSPARENT, which setwallpaper reads as "show an image instead
     * of a colour".
     */
    int bgColor = 0, textColor = 0;
    /**
     * Shared by every button's one-second guard: a tap at 5000 ms on edit makes a tap at 5600 ms
     * on back return early.
     */
    public long mLastClickTime = 0;
    /**
     * Clock container position in pixels, captured by the global layout listener in onResume and
     * saved by savebtnClick under WALL_X_POS and WALL_Y_POS; both stay 0 if apply runs before the
     * first layout pass.
     */
    private int xpos;
    private int ypos;
    public AddClockViewModel clockViewModel;

    /**
     * Turns on the view's drawing cache, builds a Bitmap from it while the cache exists, then
     * turns the cache off again; the view must already be laid out for the cache to hold content.
     */
    public static Bitmap loadBitmapFromView(View v) {
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return b;
    }

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED broadcast by registering a null receiver, so nothing
     * stays registered; returns the raw EXTRA_LEVEL value, or -1 when the extra is missing.
     */
    public int gettingBatteryPercentage() {
        Intent batteryIntent = this.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        return level;
    }

    /**
     * Applied before setContentView in onCreate; later focus changes re-hide the bars through
     * CommonUtils.hideSystemUI instead.
     */
    public void hideSystemUI() {
        // Enables regular immersive mode.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                // Hide nav bar
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                // Hide status bar
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Used by the back button, the back key, and any touch on the preview when it was opened in
     * touch-to-close mode.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUI();
        // On API 28 and up, lets the content draw into the display cutout area so the preview
        // fills the whole screen.
        if (Build.VERSION.SDK_INT >= 28) {
            this.getWindow().getAttributes().layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_preview_aod);

        launchIntent = getIntent();
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        // Two preference files receive mostly the same keys in savebtnClick; some keys go only to
        // the first file.
        wallpaperPrefs = getApplicationContext().getSharedPreferences("AOD_PREFERENCEWALLPAPERNAME", MODE_PRIVATE); // 0 - for private mode
        digitalPrefs = getApplicationContext().getSharedPreferences("AOD_DIGITALWALLPAPERPREFERENCENAME", MODE_PRIVATE); // 0 - for private mode
        wallpaperEditor = wallpaperPrefs.edit();
        digitalEditor = digitalPrefs.edit();

        rootFrame = findViewById(R.id.root_frame_ll);

        editButton = findViewById(R.id.edit);
        backButton = findViewById(R.id.backbtn);
        setAsButton = findViewById(R.id.setasaod);
        bottomLayout = findViewById(R.id.ll_bottom);
        setAsText = findViewById(R.id.txt_setas);
        wallpaperView = findViewById(R.id.wallpaper);
        deleteButton = findViewById(R.id.deletebtn);
        // The label is always set here, whatever the extras say.
        setAsText.setText(getResources().getText(R.string.setaswallpaper));

        // With no extras the model fields keep their defaults and clockModel stays null; the
        // ISFROMMYCREATION check in savebtnClick then reads false, so clockModel is never
        // dereferenced there.
        if (launchIntent.getExtras() != null) {
            // Only designs opened from the saved creations list can be deleted.
            boolean flagFromMainActivityFragment = launchIntent.getBooleanExtra("ISFROMMYCREATION", false);
            if (flagFromMainActivityFragment) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
            boolean flagFromMainActivity=launchIntent.getBooleanExtra("INTENT_FRPMPREVIEWCLICK", false);
            // Touch-to-close mode: controls are hidden and the first touch anywhere on the root
            // frame closes the screen, returning true so the touch is consumed.
            if (flagFromMainActivity){
                bottomLayout.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
                rootFrame.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        onBackPressed();
                        return true;
                    }
                });
            }else{
                bottomLayout.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
            }


            Serializable serializableExtra = launchIntent.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
            // Every field below comes from this one model; a missing or wrongly typed extra fails
            // here before any view is styled.
            clockModel = (Model_DigitalClock) launchIntent.getSerializableExtra("INTENT_MODEL_FOR_PREVIEWAOD");
            themePosition = clockModel.getD_themeposition();
            subPosition = clockModel.getD_subposition();
            dateFormat = clockModel.getD_dateformat();
            gravityPosition = clockModel.getD_position();
            bgImage = clockModel.getD_bgimage();
            bgImageGallery = clockModel.getD_bgimage_gallery();
            bgColor = clockModel.getD_bgcolor();
            textColor = clockModel.getD_textcolor();
            fontStyle = clockModel.getFontsyle();
            emojiImage = clockModel.getD_emoji_image();
        }

        // Needs bgColor, bgImage and bgImageGallery, so it must run after the model fields are
        // copied above.
        setwallpaper();

        if (fontStyle != null) {
            // fontStyle is an asset path; the same Typeface is reused for every clock text view in
            // both layouts.
            typeface = Typeface.createFromAsset(getAssets(), fontStyle);
        }

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-second debounce against double taps that would open two dialogs.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Reuses the rate-us dialog layout and replaces its message, "no" label and header
                // with delete wording.
                final Dialog dialog = new Dialog(PreviewWallpaper.this);
                dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                dialog.setContentView(R.layout.dialog_optionalrateus);
                dialog.getWindow().getAttributes().windowAnimations = R.style.rateusDialogAnimation;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();

                TextView txtMes = dialog.findViewById(R.id.txt_dialog);
                txtMes.setText(getResources().getString(R.string.deletettitle));

                TextView nodialog = dialog.findViewById(R.id.txt_no);
                nodialog.setText(getResources().getString(R.string.dialog_no));

                TextView header_dialog = dialog.findViewById(R.id.header_dialog);
                header_dialog.setText(getResources().getString(R.string.header_dialog));

                CardView yesdialog = dialog.findViewById(R.id.dialog_ok);
                yesdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the stored design through the view model, then finishes with
                        // RESULT_CANCELED so the caller gets a result it can tell apart from a
                        // normal exit.
                        clockViewModel.delete(clockModel);

                        Intent returnIntent = new Intent();
                        setResult(Activity.RESULT_CANCELED, returnIntent);
                        finish();
                        dialog.cancel();
                    }
                });

                CardView rateussure = dialog.findViewById(R.id.dialog_cancel);
                rateussure.setOnClickListener(new View.OnClickListener() {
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

                Log.e("cggcgcggcg", "onClick: " + emojiImage);
                // A non-null emoji image marks an emoji design, which opens the emoji editor;
                // anything else opens the digital editor.
                if (emojiImage != null) {
                    Intent intent = new Intent(PreviewWallpaper.this, EmojiWallpaperClockActivity.class);
                    // Passes the same model and ISFROMMYCREATION=true, so the editor treats it as
                    // an existing creation.
                    intent.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", clockModel);
                    intent.putExtra("ISFROMMYCREATION", true);
                    startActivity(intent);
                    // Finishing keeps this preview off the back stack while the editor is open.
                    finish();
                } else {
                    Intent intent = new Intent(PreviewWallpaper.this, DigitalWallpaperClockActivity.class);
                    intent.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", clockModel);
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

        // Applying is debounced like the other buttons, since a second call would save the design
        // and launch the chooser twice.
        setAsButton.setOnClickListener(new View.OnClickListener() {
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
     * Layouts are rebuilt on every resume, so returning from the wallpaper chooser or another
     * screen redraws the preview from the current fields.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("yhfryr", "onResume: " + themePosition);
        // Emoji themes are numbered from 71: themePosition 73 picks
        // Viewmodel_main_wallpaper_emoji.values()[2]; subPosition must also be at least 71 here,
        // or the index goes negative.
        if (themePosition >= 71) {
            // subPosition picks the outer frame layout, which must contain a FrameLayout with id
            // clock to host the clock.
            View demoLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Viewmodel_main_wallpaper_emoji.values()[this.subPosition - 71].getLayoutResId(), rootFrame, false);
            // themePosition picks the clock layout that goes inside that frame.
            View childClock = getLayoutInflater().inflate(Viewmodel_main_wallpaper_emoji.values()[this.themePosition - 71].getLayoutResId(), (ViewGroup) null);
            clockContainer = demoLayout.findViewById(R.id.clock);
            // The container is positioned before the clock is added, so the gravity and margin
            // apply to the whole clock block.
            setPositionWithGravity(clockContainer);
            // The frame is styled first and the clock second; both must contain every tc1_* view
            // and emojiicon, and the shared view fields end up pointing at the clock's views.
            setPropertiesEmojiData(demoLayout);
            // Clears any placeholder in the frame's clock slot before adding the chosen clock.
            clockContainer.removeAllViews();
            clockContainer.addView(childClock);
            setPropertiesEmojiData(childClock);
            // Drops the views from any earlier resume so only one preview is shown.
            rootFrame.removeAllViews();
            rootFrame.addView(demoLayout);
            Log.e("dfgdgg", "onResume: " + rootFrame.getX() + "----" + rootFrame.getY());
        } else {
            // Digital themes are numbered from 1: themePosition 3 picks
            // Viewmodel_main_wallpaper_digital.values()[2]; subPosition chooses the frame in the
            // same way.
            View demoLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(Viewmodel_main_wallpaper_digital.values()[this.subPosition - 1].getLayoutResId(), rootFrame, false);
            View childClock = getLayoutInflater().inflate(Viewmodel_main_wallpaper_digital.values()[this.themePosition - 1].getLayoutResId(), (ViewGroup) null);
            clockContainer = demoLayout.findViewById(R.id.clock);
            setPositionWithGravity(clockContainer);
            // As in the emoji branch, the frame and then the clock are styled, so both need the
            // tc1_* views.
            setPropertiesData(demoLayout);
            clockContainer.removeAllViews();
            clockContainer.addView(childClock);
            setPropertiesData(childClock);
            rootFrame.removeAllViews();
            rootFrame.addView(demoLayout);

        }

        // FOR GETTING POSITION OF THE LAYOUT

        clockContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first call so the position is taken once per resume, after
                // the new views have been measured and placed.
                clockContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int layoutWidth = clockContainer.getMeasuredWidth();
                int layoutHeight = clockContainer.getMeasuredHeight();
                // getX and getY are floats relative to the parent; the casts drop the fraction, so
                // 12.7 becomes 12.
                xpos = (int) clockContainer.getX();
                ypos = (int) clockContainer.getY();
                Log.e("dfgdgg", "onResume: " + xpos + "----" + ypos);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-hides the system bars each time the window regains focus, for example after the
        // delete dialog closes.
        if (hasFocus) {
            CommonUtils.hideSystemUI(this);
        }

    }

    /**
     * Writes the shown design as the active wallpaper settings, saves it as a creation, and hands
     * the user to the system live-wallpaper chooser.
     */
    public void savebtnClick() {
        // Sets a shared flag in CommonUtils that other code can read.
        CommonUtils.flag_experience = 2;
        // Each key is removed, put and applied on its own; apply writes in the background, so the
        // values are in memory at once but may reach disk later.
        wallpaperEditor.remove("AOD_KEY_THEME");
        // The theme number, gallery path and text colour are written only to the first preferences
        // file.
        wallpaperEditor.putInt("AOD_KEY_THEME", themePosition);
        wallpaperEditor.apply();

        wallpaperEditor.remove("AOD_KEY_BGIMAGE");
        wallpaperEditor.putString("AOD_KEY_BGIMAGE", bgImage);
        wallpaperEditor.apply();

        // Background image, colour, text, font, gravity, emoji, date format, sub-theme and
        // position also go to the digital preferences file.
        digitalEditor.remove("AOD_KEY_BGIMAGE");
        digitalEditor.putString("AOD_KEY_BGIMAGE", bgImage);
        digitalEditor.apply();


        wallpaperEditor.remove("AOD_KEY_BGIMAGEGALLERY");
        wallpaperEditor.putString("AOD_KEY_BGIMAGEGALLERY", bgImageGallery);
        wallpaperEditor.apply();

        wallpaperEditor.remove("AOD_KEY_BGCOLOR");
        wallpaperEditor.putInt("AOD_KEY_BGCOLOR", bgColor);
        wallpaperEditor.apply();
        digitalEditor.remove("AOD_KEY_BGCOLOR");
        digitalEditor.putInt("AOD_KEY_BGCOLOR", bgColor);
        digitalEditor.apply();

        wallpaperEditor.remove("AOD_KEY_EDITTEXT");
        wallpaperEditor.putString("AOD_KEY_EDITTEXT", editText);
        wallpaperEditor.apply();
        digitalEditor.remove("AOD_KEY_EDITTEXT");
        digitalEditor.putString("AOD_KEY_EDITTEXT", editText);
        digitalEditor.apply();

        wallpaperEditor.remove("AOD_KEY_TEXTCOLOR");
        wallpaperEditor.putInt("AOD_KEY_TEXTCOLOR", textColor);
        wallpaperEditor.apply();

        wallpaperEditor.remove("AOD_KEY_FONTSTYLE");
        wallpaperEditor.putString("AOD_KEY_FONTSTYLE", fontStyle);
        wallpaperEditor.apply();

        digitalEditor.remove("AOD_KEY_FONTSTYLE");
        digitalEditor.putString("AOD_KEY_FONTSTYLE", fontStyle);
        digitalEditor.apply();

        wallpaperEditor.remove("AOD_KEY_GRAVITYPOSITION");
        wallpaperEditor.putInt("AOD_KEY_GRAVITYPOSITION", gravityPosition);
        wallpaperEditor.apply();

        digitalEditor.remove("AOD_KEY_GRAVITYPOSITION");
        digitalEditor.putInt("AOD_KEY_GRAVITYPOSITION", gravityPosition);
        digitalEditor.apply();

        // A null emojiImage stores null under AOD_KEY_EMOJI, which marks a digital design.
        wallpaperEditor.remove("AOD_KEY_EMOJI");
        wallpaperEditor.putString("AOD_KEY_EMOJI", emojiImage);
        wallpaperEditor.apply();

        digitalEditor.remove("AOD_KEY_EMOJI");
        digitalEditor.putString("AOD_KEY_EMOJI", emojiImage);
        digitalEditor.apply();

        wallpaperEditor.remove("AOD_KEY_DATEFORMAT");
        wallpaperEditor.putString("AOD_KEY_DATEFORMAT", dateFormat);
        wallpaperEditor.apply();

        digitalEditor.remove("AOD_KEY_DATEFORMAT");
        digitalEditor.putString("AOD_KEY_DATEFORMAT", dateFormat);
        digitalEditor.apply();

        wallpaperEditor.remove("AOD_KEY_SUBTHEME");
        wallpaperEditor.putInt("AOD_KEY_SUBTHEME", subPosition);
        wallpaperEditor.apply();

        digitalEditor.remove("AOD_KEY_SUBTHEME");
        digitalEditor.putInt("AOD_KEY_SUBTHEME", subPosition);
        digitalEditor.apply();

        // Saves the position captured by the layout listener, or 0 if no layout pass has finished
        // yet.
        wallpaperEditor.remove("WALL_X_POS");
        wallpaperEditor.putInt("WALL_X_POS", xpos);
        wallpaperEditor.apply();

        digitalEditor.remove("WALL_X_POS");
        digitalEditor.putInt("WALL_X_POS", xpos);
        digitalEditor.apply();

        wallpaperEditor.remove("WALL_Y_POS");
        wallpaperEditor.putInt("WALL_Y_POS", ypos);
        wallpaperEditor.apply();

        digitalEditor.remove("WALL_Y_POS");
        digitalEditor.putInt("WALL_Y_POS", ypos);
        digitalEditor.apply();



        // This local shadows the field; this.clockModel below still refers to the design received
        // in the intent.
        Model_DigitalClock clockModel;
        if (emojiImage != null) {
            // Both branches build the same model, because emojiImage is null in the else branch;
            // the last argument is passed as true.
            clockModel = new Model_DigitalClock(themePosition, subPosition, bgColor, textColor, fontStyle, bgImage, bgImageGallery, editText, gravityPosition, false, emojiImage, dateFormat, true);
        } else {
            clockModel = new Model_DigitalClock(themePosition, subPosition, bgColor, textColor, fontStyle, bgImage, bgImageGallery, editText, gravityPosition, false, null, dateFormat, true);
        }
        // When the screen was opened from the creations list, the existing record is updated;
        // otherwise a new record is inserted. A design edited on the way here has no id, so it is
        // inserted as a new creation.
        if (getIntent().getBooleanExtra("ISFROMMYCREATION", false) && this.clockModel.getId() != 0) {
            clockModel.setId(this.clockModel.getId());
            clockViewModel.update(clockModel);
        } else {
            clockViewModel.insert(clockModel);
        }
// for Lockscreen wallpaper
        try {
            // Clears the current wallpaper first; if clear throws an IOException, the chooser is
            // still opened.
            WallpaperManager wallmanager = WallpaperManager.getInstance(getApplicationContext());
            wallmanager.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Asks the system to show ClockWallpaperService in its live-wallpaper preview, where the
        // user confirms; the extra is passed along for the receiver to read.
        Intent lockWallpaper = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        lockWallpaper.putExtra("SET_LOCKSCREEN_WALLPAPER", true);
        lockWallpaper.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, ClockWallpaperService.class));
        startActivity(lockWallpaper);

        // Finishing right after starting the chooser means that returning from it does not land
        // back on this preview.
        finish();
    }

    /**
     * Picks the first band the level fits: 50 goes to battery_60, 96 to battery_100, and -1 to
     * battery_15; values above 100 leave the image unchanged.
     */
    public void setBatteryImage(ImageView batteryview) {
        // The level is read again for each comparison, so a change between reads could pick a
        // neighbouring band.
        if (gettingBatteryPercentage() <= 15) {
            batteryview.setImageResource(R.drawable.battery_15);
        } else if (gettingBatteryPercentage() <= 45) {
            batteryview.setImageResource(R.drawable.battery_45);
        } else if (gettingBatteryPercentage() <= 60) {
            batteryview.setImageResource(R.drawable.battery_60);
        } else if (gettingBatteryPercentage() <= 75) {
            batteryview.setImageResource(R.drawable.battery_75);
        } else if (gettingBatteryPercentage() <= 95) {
            batteryview.setImageResource(R.drawable.battery_95);
        } else if (gettingBatteryPercentage() <= 100) {
            batteryview.setImageResource(R.drawable.battery_100);
        }

    }

    /**
     * Shows the raw level followed by a percent sign, for example "80%", and then updates the
     * icon.
     */
    public void setBatteryPercentage(TextView batteryPer, ImageView batteryview) {
        batteryPer.setText(gettingBatteryPercentage() + "%");
        setBatteryImage(batteryview);
    }

    /**
     * Gravity 0 keeps the container's layout-file position; any other value is applied as
     * FrameLayout gravity, for example 81 (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).
     */
    public void setPositionWithGravity(FrameLayout parentLayout) {
        if (gravityPosition != 0) {
            // New params wrap the content, so the container shrinks to the clock's size and
            // gravity decides where it sits.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = gravityPosition;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            // The only margin is a 16sdp gap at the bottom, so a bottom-aligned clock stays clear
            // of the screen edge.
            layoutParams.bottomMargin = (int) getResources().getDimensionPixelSize(R.dimen._16sdp);
            parentLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Styles one digital layout: date text from the saved format, 12/24-hour setup for hour and
     * minute, the AM/PM view, the shared typeface, then text colours by theme.
     */
    public void setPropertiesData(View wallpaper) {
        hourClock = wallpaper.findViewById(R.id.tc1_hour);
        dividerView = wallpaper.findViewById(R.id.tc1_devider);
        minuteClock = wallpaper.findViewById(R.id.tc1_minute);
        ampmView = wallpaper.findViewById(R.id.tc1_ampm);
        dateView = wallpaper.findViewById(R.id.tc1_date);
        // A null dateFormat is passed straight to CommonUtils.getDateFromFormat.
        dateView.setText(CommonUtils.getDateFromFormat(dateFormat));
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmView);
        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerView.setTypeface(typeface);
        ampmView.setTypeface(typeface);
        dateView.setTypeface(typeface);
        // Theme 9 colours only the hour, so the other views keep their layout colours.
        if (themePosition == 9) {
            hourClock.setTextColor(textColor);
        } else {
            // Themes 1 and 8 colour the time but leave the date in its layout colour.
            if (themePosition == 1 || themePosition == 8) {
                hourClock.setTextColor(textColor);
                dividerView.setTextColor(textColor);
                minuteClock.setTextColor(textColor);
            } else {
                hourClock.setTextColor(textColor);
                dividerView.setTextColor(textColor);
                minuteClock.setTextColor(textColor);
                dateView.setTextColor(textColor);
            }
            // Every theme except 9 also colours the AM/PM view.
            ampmView.setTextColor(textColor);
        }
    }

    /**
     * Emoji version of setPropertiesData: it also loads the emoji icon, and it never recolours the
     * date.
     */
    public void setPropertiesEmojiData(View wallpaper) {
        hourClock = wallpaper.findViewById(R.id.tc1_hour);
        dividerView = wallpaper.findViewById(R.id.tc1_devider);
        minuteClock = wallpaper.findViewById(R.id.tc1_minute);
        ampmView = wallpaper.findViewById(R.id.tc1_ampm);
        dateView = wallpaper.findViewById(R.id.tc1_date);
        emojiIconView = wallpaper.findViewById(R.id.emojiicon);
        dateView.setText(CommonUtils.getDateFromFormat(dateFormat));
        CommonUtils.set24HourFormat(this, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmView);
        Glide.with(this).load(Uri.parse("file:///android_asset/" + emojiImage)).into(emojiIconView);

        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerView.setTypeface(typeface);
        ampmView.setTypeface(typeface);
        dateView.setTypeface(typeface);

        // Theme 74 colours only the hour; every other emoji theme colours hour, divider, minute
        // and AM/PM.
        if (themePosition == 74) {
            hourClock.setTextColor(textColor);
        } else {
            hourClock.setTextColor(textColor);
            dividerView.setTextColor(textColor);
            minuteClock.setTextColor(textColor);
            ampmView.setTextColor(textColor);
        }
    }

    /**
     * Decides between an image background and a solid colour, using bgColor alone as the switch.
     */
    public void setwallpaper() {
        // A transparent colour means "use an image": the asset image when bgImage is set,
        // otherwise the gallery file.
        if (bgColor == Color.TRANSPARENT) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");
            Log.e("iflog", "onCreate - " + bgImage + "gallery :" + bgImageGallery);
            if (bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");
                // Here bgImageGallery must be a non-null file path, because new File(null) throws
                // a NullPointerException.
                Glide.with(this).load(Uri.fromFile(new File(bgImageGallery))).into(wallpaperView);
                wallpaperView.setBackgroundColor(Color.TRANSPARENT);
            } else {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else");
                Glide.with(this).load(Uri.parse("file:///android_asset/" + bgImage)).into(wallpaperView);
                wallpaperView.setBackgroundColor(Color.TRANSPARENT);
            }
        } else if (bgColor != Color.TRANSPARENT) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");
            wallpaperView.setBackgroundColor(bgColor);
            Glide.with(this).load(Color.TRANSPARENT).into(wallpaperView);
        }
    }

}
