/*
 * Shows wallpaper emoji clock themes as a RecyclerView list, built like the emoji theme list but
 * from Viewmodel_wallpaper_emoji layouts and without label or battery views. onBindViewHolder
 * chooses the background, inflates an outer layout by sub-position and an inner one by theme
 * position, nests the inner in the outer's clock frame and styles each through setPropertiesData.
 * The typeface and view fields are shared state: the typeface is built before styling, and every
 * styling call repoints the view fields. A tap records the position, informs the listener and
 * rebinds all rows.
 */
package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_wallpaper_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;

import java.io.File;
import java.util.List;

/**
 * isPreview selects the row layout, the highlight and the shrunken centred clock; isLimited caps
 * the non-preview list at four and decides what a tap reports; showAll lifts the cap.
 */
public class PreEmojiClockWallpaperThemesAdapter extends RecyclerView.Adapter<PreEmojiClockWallpaperThemesAdapter.ViewHolder> {

    /**
     * Compared against each row's adapter position in preview mode to place the highlight frame.
     */
    public int selectedthemes = 0;
    public List<Model_DigitalClock> listdata;

    private final Context context;
    public PreemojiclockThemesPositionListener preDclockThemesPositionListener;
    public ViewGroup viewGroup;
    boolean isPreview;
    boolean isLimited;
    boolean showAll;

    public PreEmojiClockWallpaperThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata,
                                               PreemojiclockThemesPositionListener preemojiclockThemesPositionListener, boolean isPreview, boolean isLimited) {

        this.context = context;
        this.selectedthemes = selectedthemes;
        this.listdata = listdata;
        context.getResources().getDisplayMetrics();
        this.preDclockThemesPositionListener = preemojiclockThemesPositionListener;
        this.isPreview = isPreview;
        this.isLimited = isLimited;
    }

    /**
     * Adds showAll; when true getItemCount ignores isLimited and isPreview.
     */
    public PreEmojiClockWallpaperThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata,
                                               PreemojiclockThemesPositionListener preDclockThemesPositionListener, boolean isPreview, boolean isLimited, boolean showAll) {

        this.context = context;
        this.selectedthemes = selectedthemes;
        this.listdata = listdata;
        context.getResources().getDisplayMetrics();
        this.preDclockThemesPositionListener = preDclockThemesPositionListener;
        this.isPreview = isPreview;
        this.isLimited = isLimited;
        this.showAll = showAll;
    }

    /**
     * Assigned in onBindViewHolder before setPropertiesData runs, since styling reads this field.
     */
    Typeface typeface;
    /**
     * Overwritten on every setPropertiesData call, so these refer to the layout styled most
     * recently.
     */
    TextClock hourClock, minuteClock;
    TextView dividerText, dateText, ampmLabel;
    FrameLayout clockFrame;
    ImageView emojiIcon;
    String assetUrl;


    private void resize(View v, float sx, float sy) {
        v.setScaleX(sx);
        v.setScaleY(sy);
    }

    /**
     * The layout must contain tc1_hour, tc1_devider, tc1_minute, tc1_ampm, tc1_date and emojiicon,
     * because each is used without a null check.
     */
    private void setPropertiesData(View themeView, Model_DigitalClock clockDataModel) {

        hourClock = themeView.findViewById(R.id.tc1_hour);
        dividerText = themeView.findViewById(R.id.tc1_devider);
        minuteClock = themeView.findViewById(R.id.tc1_minute);
        ampmLabel = themeView.findViewById(R.id.tc1_ampm);
        dateText = themeView.findViewById(R.id.tc1_date);
        clockFrame = themeView.findViewById(R.id.clock);
        emojiIcon = themeView.findViewById(R.id.emojiicon);


        dateText.setText(CommonUtils.getDateFromFormat(clockDataModel.getD_dateformat()));
        CommonUtils.set24HourFormat(context, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmLabel);

        String url = "file:///android_asset/" + clockDataModel.getD_emoji_image();
        if (isPreview)
            Glide.with(context).load(Uri.parse(url)).into(emojiIcon);
        else
            Glide.with(context).load(Uri.parse(url)).into(emojiIcon);

        // Here the date gets the typeface in every theme position, together with the clock digits.
        if (clockDataModel.getFontsyle() != null) {
            hourClock.setTypeface(typeface);
            dividerText.setTypeface(typeface);
            minuteClock.setTypeface(typeface);
            ampmLabel.setTypeface(typeface);
            dateText.setTypeface(typeface);

        }

        // Zero means no colour. Theme position 74 colours only the hour; every other position
        // colours hour, divider, minute and AM/PM, and the date keeps its layout colour in all
        // cases.
        if (clockDataModel.getD_textcolor() != 0) {

            if (clockDataModel.getD_themeposition() == 74)
             {
                hourClock.setTextColor(clockDataModel.getD_textcolor());

            } else {
                hourClock.setTextColor(clockDataModel.getD_textcolor());
                dividerText.setTextColor(clockDataModel.getD_textcolor());
                minuteClock.setTextColor(clockDataModel.getD_textcolor());
                ampmLabel.setTextColor(clockDataModel.getD_textcolor());

            }
        }
        // Preview shrinks the emoji to 8sdp square, scales the clock frame to 80% and centres it
        // with zero margins, overriding gravity set earlier from getD_position.
        if (isPreview) {
            (emojiIcon.getLayoutParams()).height = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
            (emojiIcon.getLayoutParams()).width = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
            // The size was set on the existing params object, so a layout pass must be requested
            // explicitly.
            emojiIcon.requestLayout();
            resize(clockFrame, 0.8f, 0.8f);

            FrameLayout.LayoutParams rparam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            rparam.gravity = Gravity.CENTER;
            rparam.leftMargin = 0;
            rparam.rightMargin = 0;
            rparam.topMargin = 0;
            rparam.bottomMargin = 0;
            clockFrame.setLayoutParams(rparam);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView wallpaperView;

        public FrameLayout rootFrame;


        public ViewHolder(View rowView) {
            super(rowView);

            rootFrame = rowView.findViewById(R.id.root_frame_ll);
            wallpaperView = rowView.findViewById(R.id.wallpaper);

        }
    }

    /**
     * Capped at four only outside preview with isLimited set and showAll false; e.g. 6 themes give
     * 4, 2 give 2.
     */
    @Override
    public int getItemCount() {

        if (!showAll) {
            if (isPreview) {
                return listdata.size();
            } else {
                if (listdata.size() >= 4 && isLimited) {
                    return 4;
                } else {
                    return listdata.size();
                }
            }
        } else {
            return listdata.size();
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // In preview the highlight frame marks only the selected position; other modes draw every
        // row deselected.
        if (isPreview) {
            if (selectedthemes != holder.getAdapterPosition())
                holder.rootFrame.setBackground(null);
            else
                holder.rootFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_frame_fontstyle));

        } else {
            int selectedPos = selectedthemes;
            holder.getAdapterPosition();
            holder.rootFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_deselected_frame));

        }
        final Model_DigitalClock clockDataModel = listdata.get(holder.getAdapterPosition());
        // The order of precedence is colour, then asset image, then gallery file; a null gallery
        // path makes new File throw NullPointerException.
        if (clockDataModel.getD_bgcolor() != 0) {
            holder.wallpaperView.setBackgroundColor(clockDataModel.getD_bgcolor());
            Glide.with(context).load(Integer.valueOf(0)).into(holder.wallpaperView);
        } else {
            if (clockDataModel.getD_bgimage() != null) {
                assetUrl = "file:///android_asset/" + clockDataModel.getD_bgimage();
                Glide.with(context).load(Uri.parse(assetUrl)).into(holder.wallpaperView);
            } else {
                Glide.with(context).load(Uri.fromFile(new File(clockDataModel.getD_bgimage_gallery()))).into(holder.wallpaperView);
            }
            holder.wallpaperView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Subtracting 71 turns a position into a Viewmodel_wallpaper_emoji index, e.g. 73 selects
        // the third constant; out-of-range values throw ArrayIndexOutOfBoundsException.
        View preClockLayout = LayoutInflater.from(context).inflate(Viewmodel_wallpaper_emoji.values()[clockDataModel.getD_subposition() - 71].getLayoutResId(), holder.rootFrame, false);
        View preemojiLayout = LayoutInflater.from(context).inflate(Viewmodel_wallpaper_emoji.values()[clockDataModel.getD_themeposition() - 71].getLayoutResId(), null);
        clockFrame = preClockLayout.findViewById(R.id.clock);

        // Must precede both setPropertiesData calls below.
        typeface=CommonUtils.createTypeface(context,clockDataModel.getFontsyle());

        // A non-zero position becomes Gravity for the clock frame plus a 16sdp bottom margin.
        if (clockDataModel.getD_position() != 0) {
            FrameLayout.LayoutParams rparam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            rparam.gravity = clockDataModel.getD_position();
            rparam.leftMargin = 0;
            rparam.rightMargin = 0;
            rparam.topMargin = 0;
            rparam.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
            clockFrame.setLayoutParams(rparam);
            Log.e("sdd", "onBindViewHolder: " + clockFrame.getLayoutParams().height);
        }
        // The outer layout is styled while clockFrame is its own frame; that frame is then emptied
        // and given the emoji layout, which the second call styles.
        setPropertiesData(preClockLayout, clockDataModel);
        clockFrame.removeAllViews();
        clockFrame.addView(preemojiLayout);
        setPropertiesData(preemojiLayout, clockDataModel);
        // Prevents a recycled row from holding layouts from earlier binds.
        holder.rootFrame.removeAllViews();

        holder.rootFrame.addView(preClockLayout);
        // Limited lists report the adapter position; others report theme position minus 71, e.g.
        // 74 gives 3; the full rebind then redraws the highlight.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedthemes = holder.getAdapterPosition();
                if (preDclockThemesPositionListener != null)
                    preDclockThemesPositionListener.onPreemojiclockThemeClick(isLimited ? holder.getAdapterPosition() : clockDataModel.getD_themeposition() - 71);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public PreEmojiClockWallpaperThemesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only isPreview chooses the row layout; viewType is ignored.
        viewGroup = parent;
        if (isPreview)
            return new PreEmojiClockWallpaperThemesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_predclockthemes, parent, false));
        else
            return new
                    PreEmojiClockWallpaperThemesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_maindigiclockthemes, parent, false));

    }
}
