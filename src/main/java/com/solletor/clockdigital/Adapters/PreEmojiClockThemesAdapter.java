/*
 * Shows emoji clock themes as a RecyclerView list, each row a wallpaper with a clock layout laid
 * over it. onBindViewHolder first picks the background, which is a colour, an asset image or a
 * gallery file. It then inflates an outer clock layout chosen by the model's sub-position and an
 * inner emoji layout chosen by its theme position, nests the inner one in the outer one's clock
 * frame, and styles both through setPropertiesData. The view fields and the typeface are shared
 * adapter state: each bind sets the typeface first, and each setPropertiesData call repoints the
 * view fields at the layout it styles. A tap stores the row in selectedthemes, reports it to the
 * listener and rebinds every row.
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
import com.solletor.clockdigital.Models.Viewmodel_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;

import java.io.File;
import java.util.List;

/**
 * Two flags shape the list: isPreview picks the row layout, the selection highlight and the
 * shrunken, centred clock, while isLimited caps the non-preview list at four rows and changes what
 * a tap reports; showAll overrides the cap.
 */
public class PreEmojiClockThemesAdapter extends RecyclerView.Adapter<PreEmojiClockThemesAdapter.ViewHolder> {

    /**
     * Adapter position of the chosen theme; in preview mode only the row at this position gets the
     * highlight frame, while outside preview every row gets the same deselected frame whatever its
     * value.
     */
    public int selectedthemes = 0;
    public List<Model_DigitalClock> listdata;

    private final Context context;
    public PreemojiclockThemesPositionListener preDclockThemesPositionListener;
    public ViewGroup viewGroup;
    boolean isPreview;
    boolean isLimited;
    boolean showAll;

    /**
     * Leaves showAll false, so getItemCount applies the four-row cap when isLimited holds outside
     * preview.
     */
    public PreEmojiClockThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata,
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
     * Same as the other constructor but also sets showAll; true makes getItemCount return the full
     * list size in every mode.
     */
    public PreEmojiClockThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata,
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
     * Built per bind in onBindViewHolder before either setPropertiesData call, which reads it from
     * here rather than taking it as a parameter.
     */
    Typeface typeface;
    /**
     * Shared view references: every setPropertiesData call overwrites them with views found in the
     * layout it is styling, so they point at the last styled layout.
     */
    TextClock hourClock, minuteClock;
    TextView dividerText, dateText, ampmLabel, labelText;
    ImageView batteryIcon;
    TextView batteryText;
    FrameLayout clockFrame;
    ImageView emojiIcon;
    String assetUrl;


    /**
     * Scale changes only drawing, not the measured size, so the surrounding layout keeps its
     * space.
     */
    private void resize(View v, float sx, float sy) {
        v.setScaleX(sx);
        v.setScaleY(sy);
    }

    /**
     * Styles one inflated theme layout from the model. The layout must contain the tc1_hour,
     * tc1_devider, tc1_minute, tc1_label, tc1_ampm, tc1_date and emojiicon views because they are
     * dereferenced without null checks; the battery views are needed whenever the font or colour
     * branches reach them.
     */
    private void setPropertiesData(View themeView, Model_DigitalClock clockDataModel) {

        hourClock = themeView.findViewById(R.id.tc1_hour);
        dividerText = themeView.findViewById(R.id.tc1_devider);
        minuteClock = themeView.findViewById(R.id.tc1_minute);
        labelText = themeView.findViewById(R.id.tc1_label);
        ampmLabel = themeView.findViewById(R.id.tc1_ampm);
        dateText = themeView.findViewById(R.id.tc1_date);
        batteryIcon = themeView.findViewById(R.id.ic_battery);
        batteryText = themeView.findViewById(R.id.battery);
        clockFrame = themeView.findViewById(R.id.clock);
        emojiIcon = themeView.findViewById(R.id.emojiicon);


        // The date is formatted once per bind as static text, while the hour and minute TextClocks
        // keep time by themselves.
        dateText.setText(CommonUtils.getDateFromFormat(clockDataModel.getD_dateformat()));
        CommonUtils.set24HourFormat(context, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmLabel);

        String url = "file:///android_asset/" + clockDataModel.getD_emoji_image();
        if (isPreview)
            Glide.with(context).load(Uri.parse(url)).into(emojiIcon);
        else
            Glide.with(context).load(Uri.parse(url)).into(emojiIcon);

        // A null font style leaves the layout's own typefaces; otherwise the clock digits always
        // get the typeface, but date, label and battery text keep their own fonts in theme
        // positions 71 and 74.
        if (clockDataModel.getFontsyle() != null) {
            hourClock.setTypeface(typeface);
            minuteClock.setTypeface(typeface);
            dividerText.setTypeface(typeface);
            ampmLabel.setTypeface(typeface);
            Log.e("yy", "setPropertiesData: " + clockDataModel.getD_dateformat());

            if (clockDataModel.getD_themeposition() != 71 && clockDataModel.getD_themeposition() != 74) {
                dateText.setTypeface(typeface);
                labelText.setTypeface(typeface);
                batteryText.setTypeface(typeface);

            }

        }
        // Zero counts as no colour and leaves the layout's colours. Positions 71, 73 to 76, 78 and
        // 80 colour everything but the date; 72 and 77 colour only the hour; any other position
        // colours all text and tints the battery icon. E.g. position 72 with red leaves the
        // minutes in the layout's colour.
        if (clockDataModel.getD_textcolor() != 0) {
            if (clockDataModel.getD_themeposition() == 71 ||
                    clockDataModel.getD_themeposition() == 73 ||
                    clockDataModel.getD_themeposition() == 74 ||
                    clockDataModel.getD_themeposition() == 75 ||
                    clockDataModel.getD_themeposition() == 76 ||
                    clockDataModel.getD_themeposition() == 78 ||
                    clockDataModel.getD_themeposition() == 80) {
                hourClock.setTextColor(clockDataModel.getD_textcolor());
                dividerText.setTextColor(clockDataModel.getD_textcolor());
                minuteClock.setTextColor(clockDataModel.getD_textcolor());
                ampmLabel.setTextColor(clockDataModel.getD_textcolor());
                batteryText.setTextColor(clockDataModel.getD_textcolor());
                batteryIcon.setColorFilter(clockDataModel.getD_textcolor());
                labelText.setTextColor(clockDataModel.getD_textcolor());

            } else if (clockDataModel.getD_themeposition() == 72 ||
                    clockDataModel.getD_themeposition() == 77) {
                hourClock.setTextColor(clockDataModel.getD_textcolor());
            } else {
                hourClock.setTextColor(clockDataModel.getD_textcolor());
                dividerText.setTextColor(clockDataModel.getD_textcolor());
                minuteClock.setTextColor(clockDataModel.getD_textcolor());
                dateText.setTextColor(clockDataModel.getD_textcolor());
                labelText.setTextColor(clockDataModel.getD_textcolor());
                ampmLabel.setTextColor(clockDataModel.getD_textcolor());
                batteryText.setTextColor(clockDataModel.getD_textcolor());
                batteryIcon.setColorFilter(clockDataModel.getD_textcolor());
            }
        }
        // Preview rows are small: the label is hidden, the emoji shrinks to 8sdp square, and the
        // clock frame is scaled to 80% and centred with zero margins, replacing any gravity set
        // from getD_position because this runs afterwards.
        if (isPreview) {
            labelText.setVisibility(View.GONE);
            (emojiIcon.getLayoutParams()).height = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
            (emojiIcon.getLayoutParams()).width = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
            // Needed because the size was changed on the existing LayoutParams object rather than
            // through setLayoutParams.
            emojiIcon.requestLayout();
            resize(clockFrame, 0.8f, 0.8f);

            FrameLayout.LayoutParams rparam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            rparam.gravity = Gravity.CENTER;
            rparam.leftMargin = 0;
            rparam.rightMargin = 0;
            rparam.topMargin = 0;
            rparam.bottomMargin = 0;
            clockFrame.setLayoutParams(rparam);


        } else
            labelText.setVisibility(View.VISIBLE);

    }

    /**
     * Both looked-up ids must exist in each of the two row layouts that onCreateViewHolder can
     * inflate.
     */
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
     * Outside preview, with isLimited set and showAll false, the count is capped at four: 10
     * themes give 4 and 3 themes give 3; preview mode and showAll report the full size.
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

        // Only preview rows draw the selection; non-preview rows all get the deselected frame.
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
        // A non-zero colour wins, then an asset image path, then a gallery file path; new File
        // throws NullPointerException on a null path, so a model with neither colour nor asset
        // image must carry a gallery path.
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
            // Clears a colour a recycled holder kept from a colour-backed row, so it does not show
            // behind transparent parts of the image.
            holder.wallpaperView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Positions start at 71: subtracting 71 gives the Viewmodel_emoji index, so 71 maps to the
        // first constant and 75 to the fifth, and a value below 71 or past the last constant
        // throws ArrayIndexOutOfBoundsException. The inner layout is inflated with no parent, so
        // its root layout attributes are ignored.
        View preClockLayout = LayoutInflater.from(context).inflate(Viewmodel_emoji.values()[clockDataModel.getD_subposition() - 71].getLayoutResId(), holder.rootFrame, false);
        View preemojiLayout = LayoutInflater.from(context).inflate(Viewmodel_emoji.values()[clockDataModel.getD_themeposition() - 71].getLayoutResId(), null);
        clockFrame = preClockLayout.findViewById(R.id.clock);

        typeface=CommonUtils.createTypeface(context,clockDataModel.getFontsyle());

        // A non-zero position is applied as the clock frame's gravity with a 16sdp bottom margin;
        // zero keeps the layout's own placement.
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
        // Order matters: the first pass styles the outer layout while clockFrame is its frame,
        // removeAllViews then empties that frame for the emoji layout, and the second pass styles
        // the inserted layout.
        setPropertiesData(preClockLayout, clockDataModel);
        clockFrame.removeAllViews();
        clockFrame.addView(preemojiLayout);
        setPropertiesData(preemojiLayout, clockDataModel);
        // Holders are recycled, so without clearing, each bind would stack another clock layout in
        // the row.
        holder.rootFrame.removeAllViews();
        holder.rootFrame.addView(preClockLayout);


        // With isLimited the listener gets the adapter position, otherwise theme position minus
        // 71, e.g. 76 gives 5; notifyDataSetChanged then rebinds every row so the preview
        // highlight moves.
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
    public PreEmojiClockThemesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent in the public viewGroup field; the row layout depends only on
        // isPreview, and viewType is not used.
        viewGroup = parent;
        if (isPreview)
            return new PreEmojiClockThemesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_predclockthemes, parent, false));
        else
            return new
                    PreEmojiClockThemesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_maindigiclockthemes, parent, false));

    }
}
