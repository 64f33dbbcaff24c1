/*
 * Builds RecyclerView tiles of digital clock wallpaper themes, each one a background (colour,
 * asset image or gallery file) with a clock layout on top. onBindViewHolder picks an outer layout
 * by the model's subposition and an inner one by its themeposition from the wallpaper layout enum,
 * places the inner layout in the outer one's clock frame, and runs setPropertiesData on both. The
 * typeface, clockFrame and text view fields are shared scratch state rewritten during every bind.
 * A tap stores the chosen index, passes it to the listener and rebinds all tiles.
 */
package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_wallpaper_digital;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;

import java.io.File;
import java.util.List;

public class PreDigitalClockWallpaperThemesAdapter extends RecyclerView.Adapter<PreDigitalClockWallpaperThemesAdapter.ViewHolder> {
    private final Context context;
    /**
     * Holds the index of the tile drawn as selected in preview mode; it is updated from the
     * holder's adapter position on each tap.
     */
    public int selectedthemes = 0;
    public List<Model_DigitalClock> listdata;
    public ViewGroup viewGroup;
    public PreDclockThemesPositionListener preDclockThemesPositionListener;
    /**
     * Set in onBindViewHolder before setPropertiesData runs, since setPropertiesData applies this
     * field rather than creating a typeface.
     */
    Typeface typeface;
    String imageUri;
    boolean isPreview;
    boolean usePosition;
    boolean unlimited;
    /**
     * Points at whichever layout's clock container was handled last, because both onBindViewHolder
     * and setPropertiesData assign it.
     */
    FrameLayout clockFrame;
    private TextView dateText;
    private TextClock hourClock;
    private TextClock minuteClock;
    private TextView ampmText;
    private TextView dividerText;

    /**
     * unlimited stays false here, which allows getItemCount to limit the list to four.
     */
    public PreDigitalClockWallpaperThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata, PreDclockThemesPositionListener preDclockThemesPositionListener, boolean isPreview, boolean usePosition) {
        this.context = context;
        this.selectedthemes = selectedthemes;
        this.listdata = listdata;
        context.getResources().getDisplayMetrics();
        this.preDclockThemesPositionListener = preDclockThemesPositionListener;
        this.isPreview = isPreview;
        this.usePosition = usePosition;

    }
    /**
     * With unlimited set to true, the full list size is always returned.
     */
    public PreDigitalClockWallpaperThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata, PreDclockThemesPositionListener preDclockThemesPositionListener, boolean isPreview, boolean usePosition, boolean unlimited) {
        this.context = context;
        this.selectedthemes = selectedthemes;
        this.listdata = listdata;
        context.getResources().getDisplayMetrics();
        this.preDclockThemesPositionListener = preDclockThemesPositionListener;
        this.isPreview = isPreview;
        this.usePosition = usePosition;
        this.unlimited = unlimited;
    }


    /**
     * Scaling affects drawing only, so the view keeps its unscaled layout size.
     */
    private void resize(View view, float xScale, float yScale) {
        view.setScaleX(xScale);
        view.setScaleY(yScale);
    }
    /**
     * Applies font, colour and preview sizing to one clock layout, and runs once for the outer
     * layout and once for the inner one. Each ID looked up must exist in both layouts or the calls
     * below fail with a NullPointerException.
     */
    private void setPropertiesData(View view, Model_DigitalClock model) {
        hourClock = view.findViewById(R.id.tc1_hour);
        dividerText = view.findViewById(R.id.tc1_devider);
        minuteClock = view.findViewById(R.id.tc1_minute);
        ampmText = view.findViewById(R.id.tc1_ampm);
        dateText = view.findViewById(R.id.tc1_date);
        clockFrame = view.findViewById(R.id.clock);
        LinearLayout mainClockLayout = view.findViewById(R.id.mainclocklayout);
        dateText.setText(CommonUtils.getDateFromFormat(model.getD_dateformat()));
        CommonUtils.set24HourFormat(context, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmText);
        // When a font style is present, the same typeface goes on every time and date view. When
        // it is null, the layout's fonts remain.
        if (model.getFontsyle() !=null){
            hourClock.setTypeface(typeface);
            dividerText.setTypeface(typeface);
            minuteClock.setTypeface(typeface);
            ampmText.setTypeface(typeface);
            dateText.setTypeface(typeface);

        }
        // 0 means no colour override. Theme 9 colours only the hour, themes 1 and 8 colour the
        // time parts without the date, and all other themes also colour the date.
        if (model.getD_textcolor() != 0) {
            if (model.getD_themeposition() == 9) {
                hourClock.setTextColor(model.getD_textcolor());

            } else if (model.getD_themeposition() == 1 || model.getD_themeposition() == 8) {
                hourClock.setTextColor(model.getD_textcolor());
                dividerText.setTextColor(model.getD_textcolor());
                minuteClock.setTextColor(model.getD_textcolor());
                ampmText.setTextColor(model.getD_textcolor());
            } else {
                hourClock.setTextColor(model.getD_textcolor());
                dividerText.setTextColor(model.getD_textcolor());
                minuteClock.setTextColor(model.getD_textcolor());
                dateText.setTextColor(model.getD_textcolor());
                ampmText.setTextColor(model.getD_textcolor());
            }

        }
        // Only preview tiles are scaled to 80 percent and centred with zero margins, which
        // overrides any gravity set from the model in onBindViewHolder.
        if (isPreview){

            resize(clockFrame, 0.8f, 0.8f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;

            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            clockFrame.setLayoutParams(layoutParams);
        }
    }
    @Override
    public int getItemCount() {
        // Example: a limited, non-preview adapter using positions shows 4 tiles from a list of 6,
        // but all 2 from a list of 2.
        if (!unlimited) {
            if (!isPreview && listdata.size() >= 4 && this.usePosition) {
                return (4);
            } else {

                return (listdata.size());
            }
        } else {
            return listdata.size();

        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A distinct frame marks the selection only in preview. Non-preview tiles all get the
        // deselected frame whatever is selected.
        if (isPreview) {
            if (selectedthemes == holder.getAdapterPosition()) {
                holder.rootFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_frame_fontstyle));
            } else {
                holder.rootFrame.setBackground(null);
            }
        } else {
            if (selectedthemes == holder.getAdapterPosition()){
                holder.rootFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_deselected_frame));

            } else {
                holder.rootFrame.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_deselected_frame));

            }
        }


        final Model_DigitalClock digitalClock = listdata.get(position);
        // Background order: a non-zero colour first, then a named asset under the app's assets
        // folder, and finally the gallery file path.
        if (digitalClock.getD_bgcolor()!=0){
            holder.wallpaperImage.setBackgroundColor(digitalClock.getD_bgcolor());
            Glide.with(context).load(0).into(holder.wallpaperImage);
        }else {
            if (digitalClock.getD_bgimage()!=null){
                imageUri = "file:///android_asset/" + digitalClock.getD_bgimage();
                Glide.with(context).load(Uri.parse(imageUri)).into(holder.wallpaperImage);
            }else {
                Glide.with(context).load(Uri.fromFile(new File(digitalClock.getD_bgimage_gallery()))).into(holder.wallpaperImage);
            }
            // Resets a colour that a recycled holder may still carry from an earlier tile.
            holder.wallpaperImage.setBackgroundColor(0);

        }
        // Both theme numbers are 1-based, so themeposition 1 maps to values()[0]. Zero or
        // out-of-range values throw ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(context).inflate(Viewmodel_wallpaper_digital.values()[(digitalClock.getD_subposition() - 1)].getLayoutResId(), holder.rootFrame, false);
        // Inflated without a parent and attached to the outer layout's clock frame after the outer
        // layout is styled.
        View view1 = LayoutInflater.from(context).inflate(Viewmodel_wallpaper_digital.values()[(digitalClock.getD_themeposition() - 1)].getLayoutResId(), null);
        clockFrame = view.findViewById(R.id.clock);
        typeface= CommonUtils.createTypeface(context,digitalClock.getFontsyle());
        // A non-zero position is used directly as the clock frame's gravity, with a fixed bottom
        // margin. A position of 0 keeps the layout default.
        if (digitalClock.getD_position() != 0) {

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = digitalClock.getD_position();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen._16sdp);

            clockFrame.setLayoutParams(layoutParams);
            Log.e("sdd", "onBindViewHolder: " + clockFrame.getLayoutParams().height);
        }

        // The order matters. Styling the outer layout also sets clockFrame to its container, which
        // is then cleared and filled with the inner layout, and the inner layout is styled last.
        setPropertiesData(view, digitalClock);
        clockFrame.removeAllViews();
        clockFrame.addView(view1);
        setPropertiesData(view1, digitalClock);
        // The holder's frame is emptied first so a recycled tile does not keep the previous clock
        // layout.
        holder.rootFrame.removeAllViews();
        holder.rootFrame.addView(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedthemes = holder.getAdapterPosition();
                if (preDclockThemesPositionListener != null) {

                    // With usePosition the listener receives the adapter index. Otherwise it
                    // receives themeposition minus one, for example 0 for theme 1.
                    if (usePosition) {
                        preDclockThemesPositionListener.onPreDclockThemeClick(holder.getAdapterPosition());
                    } else {

                        preDclockThemesPositionListener.onPreDclockThemeClick(digitalClock.getD_themeposition() - 1);
                    }
                }
                // A full rebind is needed so the previously selected tile loses its preview
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public PreDigitalClockWallpaperThemesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewGroup = parent;
        // The two row layouts differ, but each must provide root_frame_ll and wallpaper for the
        // holder below.
        if (isPreview) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_predclockthemes, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_maindigiclockthemes, parent, false));
        }
    }

    /**
     * Caches the two views that every bind writes into: the frame that receives the clock layout
     * and the wallpaper image behind it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout rootFrame;

        ImageView wallpaperImage;

        public ViewHolder(View itemView) {
            super(itemView);

            rootFrame = itemView.findViewById(R.id.root_frame_ll);

            wallpaperImage = itemView.findViewById(R.id.wallpaper);

        }

    }
}
