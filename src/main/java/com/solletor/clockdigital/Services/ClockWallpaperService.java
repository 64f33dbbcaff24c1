/*
 * A live wallpaper that, while visible, redraws the clock about every 200 ms. Each frame it reads
 * the clock settings from shared preferences and builds a view tree that is used once and then
 * dropped. The tree holds a background image and two inflated clock layouts, one nested inside the
 * other. It fills in the time, date, font, colours and an optional emoji, then draws the tree onto
 * the wallpaper surface. The engine's Handler loop drives the frames. The helper methods read the
 * settings fields and write the view fields that draw(Canvas) has just set, so they only work
 * after the preferences and typeface are loaded.
 */
package com.solletor.clockdigital.Services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solletor.clockdigital.Models.Viewmodel_main_wallpaper_digital;
import com.solletor.clockdigital.Models.Viewmodel_main_wallpaper_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Service-level fields hold the settings and view references of the frame being built. The engine
 * reassigns them on each draw, so they carry no state between frames.
 */
public class ClockWallpaperService extends WallpaperService {

    FrameLayout clockLayout;
    /**
     * The field initialisers are only starting values, because draw(Canvas) overwrites all of
     * these from preferences before any helper reads them.
     */
    public int default_themepostion = 1;
    public int default_subthemepostion = 1;
    private int xpos;
    private int ypos;
    /**
     * default_bgImage names a file under the app's assets, while default_bgImageGallery is a
     * file-system path; setwallpaper picks between them.
     */
    public String default_dateformat, default_label, default_fontstyle, default_emoji, default_bgImageGallery, default_edittext, default_bgImage;
    public int default_textcolour, default_bgColour, default_gravityposition;
    Typeface typeface;
    RelativeLayout clockContainer;
    LinearLayout mainClockLayout;
    private static final String ACTION_PREFIX = ClockWallpaperService.class.getName() + ".";
    SharedPreferences preferences;
    Context serviceContext;

    ImageView backgroundImage;
    TextClock hourClock;
    TextView dividerText;
    TextClock minuteClock;
    TextView ampmText, dateText;
    ImageView emojiImage;
    private Bitmap mBackground;
    private Typeface applyfontstyle;

    public boolean ispickerselected = false;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // The service itself is passed in and kept as the context for the views, layouts and
        // resources that each engine builds.
        serviceContext = this;
        Log.e("setas", "new wallpaper engine : ");
        return new ClockWallpaperEngine(serviceContext);
    }

    /**
     * Each engine runs its own redraw loop on its Handler, and stops it through the visibility,
     * surface and destroy callbacks.
     */
    private class ClockWallpaperEngine extends WallpaperService.Engine {

        Context context;
        private int width;
        private int height;
        private int bgColor;
        private boolean visible = true;
        private Paint paint;
        /**
         * Kept in a field so the finally block in draw() can unlock exactly the canvas that was
         * locked.
         */
        Canvas currentCanvas = null;

        /**
         * The no-argument Handler binds to the Looper of the thread that constructs the engine, so
         * every frame runs on that thread.
         */
        private final Handler handler = new Handler();
        private final Runnable drawRunner = new Runnable() {
            @Override
            public void run() {
                draw();
                Log.e("setas", "draw method : draw: ");
            }
        };

        public ClockWallpaperEngine(Context context) {
            this.context = context;
            // The first frame is posted before any surface callback. If lockCanvas returns null
            // then, nothing is drawn, but the loop is still rescheduled while visible is true.
            handler.post(drawRunner);
        }

        public void draw() {
            final SurfaceHolder holder = getSurfaceHolder();

            currentCanvas = null;
            try {
                // lockCanvas can return null when the surface is not ready; the null check skips
                // drawing and still keeps the schedule going.
                currentCanvas = holder.lockCanvas();
                if (currentCanvas != null)
                    draw(currentCanvas);

                // Schedule the next frame
                handler.removeCallbacks(drawRunner);
                // removeCallbacks runs before this, so at most one frame stays pending even when
                // onVisibilityChanged has posted one too.
                if (visible) {
                    handler.postDelayed(drawRunner, 200);
                }
            } finally {
                // Unlocking in finally posts the canvas even if building the views throws.
                // Exceptions from the unlock itself are ignored so the loop is not broken.
                if (currentCanvas != null) {
                    try {
                        holder.unlockCanvasAndPost(currentCanvas);
                    } catch (Exception e) {
                    }
                }
            }
        }

        private void draw(Canvas canvas) {

            TypedArray styledAttributes = getApplicationContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            styledAttributes.getDimension(0, 0);
            styledAttributes.recycle();
            int navigationBarHeight = 0;
            // getIdentifier returns 0 when the platform has no such dimen, so the height added
            // stays 0.
            int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            }
            int statusBarHeight = 0;
            int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resId);
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            int deviceHeight = displayMetrics.heightPixels;
            int deviceWidth = displayMetrics.widthPixels;
            // The background and container are sized to the reported height plus both bars, e.g.
            // 2220 + 126 + 63 = 2409 px.
            deviceHeight = deviceHeight + navigationBarHeight + statusBarHeight;

            Rect rect = new Rect();
            int dx = canvas.getWidth() / 2 - (rect.width() / 2);
            int dy = canvas.getHeight() / 2 - (rect.height() / 2);


            // Preferences are read again on every frame, so a changed setting shows up on the next
            // frame without restarting the engine.
            preferences = getSharedPreferences("AOD_PREFERENCEWALLPAPERNAME", 0);
            default_themepostion = preferences.getInt("AOD_KEY_THEME", 1);
            default_subthemepostion = preferences.getInt("AOD_KEY_SUBTHEME", 1);
            default_bgColour = preferences.getInt("AOD_KEY_BGCOLOR", Color.BLACK);
            default_bgImage = preferences.getString("AOD_KEY_BGIMAGE", null);
            default_bgImageGallery = preferences.getString("AOD_KEY_BGIMAGEGALLERY", null);
            // The default font is entry 16 of the list from CommonUtils, so that list needs at
            // least 17 entries or get throws.
            default_fontstyle = preferences.getString("AOD_KEY_FONTSTYLE", CommonUtils.getFontStylePath(context).get(16));
            default_textcolour = preferences.getInt("AOD_KEY_TEXTCOLOR", ContextCompat.getColor(context, R.color.dclock02));
            default_emoji = preferences.getString("AOD_KEY_EMOJI", null);
            default_gravityposition = preferences.getInt("AOD_KEY_GRAVITYPOSITION", 0);
            default_dateformat = preferences.getString("AOD_KEY_DATEFORMAT", "EEE, dd MMMM");
            xpos = preferences.getInt("WALL_X_POS",0);
            ypos = preferences.getInt("WALL_Y_POS",0);

            Log.e("setas", "prefference : xpos: " + default_emoji);
            Calendar.getInstance();

            // Paired with canvas.restore() after the tree is drawn, so the canvas state is the
            // same when it is posted.
            canvas.save();

            FrameLayout mainFrameLayout = new FrameLayout(context);
            mainFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            backgroundImage = new ImageView(context);
            FrameLayout.LayoutParams backgroundLayoutParams = new FrameLayout.LayoutParams(deviceWidth, deviceHeight);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundImage.setLayoutParams(backgroundLayoutParams);


            clockContainer = new RelativeLayout(context);
            clockContainer.setLayoutParams(new RelativeLayout.LayoutParams(deviceWidth, deviceHeight));
            clockContainer.setBackground(null);

            LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View getselecteddigitalclockpos;
            View setselecteddigitalclockpos;
            Log.e("setas", "getselecteddigitalclockpos 1: " + default_themepostion + default_subthemepostion);

            // Emoji themes start at position 71, digital themes at position 1
            if (default_emoji != null) {
                // Emoji positions start at 71, so position 73 selects values()[2]. A position
                // below 71 or past the enum's end throws ArrayIndexOutOfBoundsException.
                getselecteddigitalclockpos = inflate.inflate(Viewmodel_main_wallpaper_emoji.values()[default_subthemepostion - 71].getLayoutResId(), null);
                setselecteddigitalclockpos = inflate.inflate(Viewmodel_main_wallpaper_emoji.values()[default_themepostion - 71].getLayoutResId(), null);

            } else {
                // Digital positions start at 1, so position 1 selects values()[0]. The subtheme
                // layout becomes the outer frame, and the theme layout is put inside its
                // R.id.clock view.
                getselecteddigitalclockpos = inflate.inflate(Viewmodel_main_wallpaper_digital.values()[default_subthemepostion - 1].getLayoutResId(), null);
                setselecteddigitalclockpos = inflate.inflate(Viewmodel_main_wallpaper_digital.values()[default_themepostion - 1].getLayoutResId(), null);

            }

            getselecteddigitalclockpos.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            setselecteddigitalclockpos.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            typeface = CommonUtils.createTypeface(ClockWallpaperService.this, default_fontstyle);

            // The subtheme layout must contain R.id.clock, because clockLayout is used below
            // without a null check.
            clockLayout = getselecteddigitalclockpos.findViewById(R.id.clock);
            mainClockLayout = getselecteddigitalclockpos.findViewById(R.id.mainclocklayout);

            // WALL_X_POS and WALL_Y_POS are pixel offsets that move the whole outer layout inside
            // the container; both default to 0.
            getselecteddigitalclockpos.setX(xpos);
            getselecteddigitalclockpos.setY(ypos);

            // A gravity of 0 keeps the clock frame's inflated layout params. Any other value
            // replaces them with wrap-content params that use that gravity and zero margins.
            if (default_gravityposition != 0) {
                Log.e("fhf", "draw: ");

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = default_gravityposition;
                params.leftMargin = 0;
                params.rightMargin = 0;
                params.topMargin = 0;
                params.bottomMargin = 0;
                clockLayout.setLayoutParams(params);

            }

            if (default_emoji != null) {
                // Properties are applied to the outer layout first and then to the inner one.
                // Afterwards the hourClock, dateText and other fields point at the inner layout's
                // views.
                setPropertiesEmojiData(getselecteddigitalclockpos);
            } else {
                setPropertiesData(getselecteddigitalclockpos);
            }

            // Any children the clock frame got from its own layout are removed, so only the
            // selected theme layout shows inside it.
            clockLayout.removeAllViews();
            clockLayout.addView(setselecteddigitalclockpos);
            if (default_emoji != null) {
                setPropertiesEmojiData(setselecteddigitalclockpos);
            } else {
                setPropertiesData(setselecteddigitalclockpos);
            }
            clockContainer.removeAllViews();
            clockContainer.addView(getselecteddigitalclockpos);
            setwallpaper(backgroundImage);
            mainFrameLayout.addView(backgroundImage);
            mainFrameLayout.addView(clockContainer);

            Log.e("dfgdgg", "onResume: " + xpos + "----" + ypos);
            mainFrameLayout.measure(500, 500);
            mainFrameLayout.layout(0, 0, 0, 0);
            // The tree is never attached to a window; it is only measured, laid out and drawn
            // straight onto the locked surface canvas.
            mainFrameLayout.draw(canvas);
            canvas.restore();
            clockContainer.invalidate();
        }

        @Override
        public void onVisibilityChanged(boolean visibility) {
            // draw() reads this flag to decide whether to schedule the next frame.
            visible = visibility;
            if (visibility) {
                // A frame is posted at once when the wallpaper becomes visible; draw() then
                // removes any other pending copy before it reschedules.
                handler.post(drawRunner);
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.width = width;
            this.height = height;
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing visible means a frame that is already running will not schedule another
            // after the surface is gone.
            visible = false;
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            visible = false;
            removecallbacksen();
        }

        public void removecallbacksen() {
            handler.removeCallbacks(drawRunner);
        }

    }


    /**
     * Fills a digital clock layout that must contain the five tc1_ views, since dateText and the
     * others are used without null checks. It sets the date, a 12-hour time, the font and the text
     * colours.
     */
    public void setPropertiesData(View preview) {

        hourClock = preview.findViewById(R.id.tc1_hour);
        dividerText = preview.findViewById(R.id.tc1_devider);
        minuteClock = preview.findViewById(R.id.tc1_minute);
        ampmText = preview.findViewById(R.id.tc1_ampm);
        dateText = preview.findViewById(R.id.tc1_date);

        dateText.setText(CommonUtils.getDateFromFormat(default_dateformat));

        Log.e("frtgtg", "setPropertiesData: "+hourClock.getTimeZone());
        // The "hh" pattern is 12-hour, so 14:05 shows "02" and "05". The time is read once per
        // frame, so it stays current only through the 200 ms redraw.
        String hour = new SimpleDateFormat("hh", Locale.getDefault()).format(new Date());
        String min = new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());
        hourClock.setText(hour);
        minuteClock.setText(min);

        CommonUtils.settingAMPM(ampmText);

        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerText.setTypeface(typeface);
        ampmText.setTypeface(typeface);
        dateText.setTypeface(typeface);
        // Theme 9 colours only the hour, and its AM/PM keeps the layout's colour. Themes 1 and 8
        // leave the date uncoloured, and the other themes colour the date as well.
        if (default_themepostion == 9) {
            hourClock.setTextColor(default_textcolour);
        } else {
            if (default_themepostion == 1 || default_themepostion == 8) {
                hourClock.setTextColor(default_textcolour);
                dividerText.setTextColor(default_textcolour);
                minuteClock.setTextColor(default_textcolour);
            } else {
                hourClock.setTextColor(default_textcolour);
                dividerText.setTextColor(default_textcolour);
                minuteClock.setTextColor(default_textcolour);
                dateText.setTextColor(default_textcolour);
            }
            ampmText.setTextColor(default_textcolour);
        }

    }

    /**
     * The emoji version of setPropertiesData. It also needs R.id.emojiicon, and it leaves the hour
     * and minute format to CommonUtils.set24HourFormat instead of setting the text itself.
     */
    public void setPropertiesEmojiData(View preview) {
        hourClock = preview.findViewById(R.id.tc1_hour);
        dividerText = preview.findViewById(R.id.tc1_devider);
        minuteClock = preview.findViewById(R.id.tc1_minute);
        ampmText = preview.findViewById(R.id.tc1_ampm);
        dateText = preview.findViewById(R.id.tc1_date);
        emojiImage = preview.findViewById(R.id.emojiicon);

        dateText.setText(CommonUtils.getDateFromFormat(default_dateformat));

        CommonUtils.set24HourFormat(ClockWallpaperService.this, hourClock, minuteClock);

        CommonUtils.settingAMPM(ampmText);

        hourClock.setTypeface(typeface);
        minuteClock.setTypeface(typeface);
        dividerText.setTypeface(typeface);
        ampmText.setTypeface(typeface);
        dateText.setTypeface(typeface);
        // Theme 74 colours only the hour. The other emoji themes colour the hour, divider, minute
        // and AM/PM, and the emoji path never colours the date.
        if (default_themepostion == 74) {
            hourClock.setTextColor(default_textcolour);
        } else {
            hourClock.setTextColor(default_textcolour);
            dividerText.setTextColor(default_textcolour);
            minuteClock.setTextColor(default_textcolour);
            ampmText.setTextColor(default_textcolour);
        }
        String scheme = "file:///android_asset/" + default_emoji;
        // The emoji setting is read as a path relative to the assets folder. If opening it fails,
        // the error is printed and the image view keeps whatever its layout had.
        try (InputStream emojiStream = getAssets().open(default_emoji)) {
            emojiImage.setImageBitmap(BitmapFactory.decodeStream(emojiStream));

        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("AOD_LOGLOG", "setemoji: on wallpaperView if else" + Uri.parse(scheme));
    }

    /**
     * A background colour of exactly 0 means image mode; any other colour int fills the
     * background. The default Color.BLACK is 0xFF000000, which is not zero, so a fresh install
     * takes the colour branch.
     */
    public void setwallpaper(ImageView bgimg) {

        if (default_bgColour == 0) {
            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if");
            // With no asset name set, the gallery path is used. If that file does not exist, the
            // view keeps no bitmap and only the transparent background colour 0 is applied.
            if (default_bgImage == null) {
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if if");
                File imageFile = new File(default_bgImageGallery);
                if (imageFile.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    bgimg.setImageBitmap(bitmap);
                }
                bgimg.setBackgroundColor(default_bgColour);
            } else {
                String scheme = "file:///android_asset/" + default_bgImage;
                Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView if else" + scheme);
                InputStream istr = null;
                try {
                    // The asset is decoded into a Drawable; any failure to open or decode it is
                    // only logged, so the background is left empty.
                    istr = getAssets().open(default_bgImage);
                    Drawable d = Drawable.createFromStream(istr, null);
                    bgimg.setImageDrawable(d);
                    istr.close();
                } catch (Exception e) {

                    Log.e("AOD_LOGLOG", "error" + e.getMessage());
                }
                bgimg.setBackgroundColor(default_bgColour);
            }
        } else if (default_bgColour != 0) {

            Log.e("AOD_LOGLOG", "setwallpaper: on wallpaperView else");
            bgimg.setBackgroundColor(default_bgColour);
            // A transparent drawable over the colour ensures no image from an earlier setting
            // covers the chosen colour.
            bgimg.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent1)));

        }

    }

}
