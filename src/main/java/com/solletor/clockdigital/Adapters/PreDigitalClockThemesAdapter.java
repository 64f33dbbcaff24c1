/*
 * Renders each digital clock theme as a RecyclerView tile: a wallpaper drawn from a colour, a
 * bundled asset or a gallery file, with a clock layout built over it. onBindViewHolder inflates an
 * outer layout chosen by the model's subposition and an inner layout chosen by its themeposition,
 * nests the inner one in the outer one's clock frame, and runs setPropertiesData on both to apply
 * font, colour and preview sizing. The fields typeface, clockFrame and the text views are shared
 * scratch state, overwritten on every bind. A tap records the selected index, reports it to the
 * listener and rebinds every tile.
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
import com.solletor.clockdigital.Models.Viewmodel_digital;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Utils.CommonUtils;

import java.io.File;
import java.util.List;

public class PreDigitalClockThemesAdapter extends RecyclerView.Adapter<PreDigitalClockThemesAdapter.ViewHolder> {
    private final Context context;
    /**
     * Index of the highlighted tile, compared with each holder's adapter position during binding;
     * a tap overwrites it.
     */
    public int selectedthemes = 0;
    public List<Model_DigitalClock> listdata;
    public ViewGroup viewGroup;
    /**
     * May be null; onClick checks for null before reporting a tap.
     */
    public PreDclockThemesPositionListener preDclockThemesPositionListener;
    /**
     * Built in onBindViewHolder before either setPropertiesData call, because setPropertiesData
     * reads it instead of building its own.
     */
    Typeface typeface;
    String imageUri;
    boolean isPreview;
    boolean usePosition;
    boolean unlimited;
    /**
     * Reassigned in onBindViewHolder and again inside each setPropertiesData call, so it always
     * refers to the clock frame of the layout handled most recently.
     */
    FrameLayout clockFrame;
    /**
     * These view fields are looked up again on every setPropertiesData call and hold nothing
     * between binds.
     */
    private TextView dateText;
    private TextView labelText;
    private TextClock hourClock;
    private TextClock minuteClock;
    private TextView ampmText;
    private TextView batteryText;
    private TextView dividerText;
    private ImageView batteryIcon;

    /**
     * Leaves unlimited false, so getItemCount may cap the list at four tiles.
     */
    public PreDigitalClockThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata, PreDclockThemesPositionListener preDclockThemesPositionListener, boolean isPreview, boolean usePosition) {
        this.context = context;
        this.selectedthemes = selectedthemes;
        this.listdata = listdata;
        context.getResources().getDisplayMetrics();
        this.preDclockThemesPositionListener = preDclockThemesPositionListener;
        this.isPreview = isPreview;
        this.usePosition = usePosition;

    }
    /**
     * Passing unlimited as true makes getItemCount always show the whole list.
     */
    public PreDigitalClockThemesAdapter(Context context, int selectedthemes, List<Model_DigitalClock> listdata, PreDclockThemesPositionListener preDclockThemesPositionListener, boolean isPreview, boolean usePosition, boolean unlimited) {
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
     * View scaling changes only how the view is drawn, not its measured layout size.
     */
    private void resize(View view, float xScale, float yScale) {
        view.setScaleX(xScale);
        view.setScaleY(yScale);
    }
    /**
     * Styles one inflated clock layout and is called for both the outer and the inner layout. Each
     * ID looked up here must exist in the layout, or the calls below throw a NullPointerException.
     */
    private void setPropertiesData(View view, Model_DigitalClock model) {
        hourClock = view.findViewById(R.id.tc1_hour);
        dividerText = view.findViewById(R.id.tc1_devider);
        minuteClock = view.findViewById(R.id.tc1_minute);
        labelText = view.findViewById(R.id.tc1_label);
        ampmText = view.findViewById(R.id.tc1_ampm);
        dateText = view.findViewById(R.id.tc1_date);
        batteryIcon = view.findViewById(R.id.ic_battery);
        batteryText = view.findViewById(R.id.battery);
        clockFrame = view.findViewById(R.id.clock);
        LinearLayout mainClockLayout = view.findViewById(R.id.mainclocklayout);
        dateText.setText(CommonUtils.getDateFromFormat(model.getD_dateformat()));
        CommonUtils.set24HourFormat(context, hourClock, minuteClock);
        CommonUtils.settingAMPM(ampmText);
        // A null font style keeps the fonts set in the layout; otherwise the typeface built in
        // onBindViewHolder is applied.
        if (model.getFontsyle() !=null){
            hourClock.setTypeface(typeface);
            dividerText.setTypeface(typeface);
            minuteClock.setTypeface(typeface);
            ampmText.setTypeface(typeface);
            // Theme positions 1, 6 and 7 keep the layout's own fonts for the date, label and
            // battery text, and only the time digits change.
            if (!(model.getD_themeposition() == 1)  && !(model.getD_themeposition() == 6) && !(model.getD_themeposition() == 7)) {
                dateText.setTypeface(typeface);
                labelText.setTypeface(typeface);

                batteryText.setTypeface(typeface);
            }

        }
        // A colour of 0 means no override. Themes 2 and 9 tint only the hour, theme 3 only the
        // date, and themes 4 and 8 the time parts. Every other theme tints all the text and also
        // the battery icon.
        if (model.getD_textcolor() != 0) {
            if (model.getD_themeposition() == 2 || model.getD_themeposition() == 9) {
                hourClock.setTextColor(model.getD_textcolor());

            } else if (model.getD_themeposition() == 3) {
                dateText.setTextColor(model.getD_textcolor());
            } else if (model.getD_themeposition() == 4 || model.getD_themeposition() == 8) {
                hourClock.setTextColor(model.getD_textcolor());
                dividerText.setTextColor(model.getD_textcolor());
                minuteClock.setTextColor(model.getD_textcolor());
                ampmText.setTextColor(model.getD_textcolor());
            } else {
                hourClock.setTextColor(model.getD_textcolor());
                dividerText.setTextColor(model.getD_textcolor());
                minuteClock.setTextColor(model.getD_textcolor());
                dateText.setTextColor(model.getD_textcolor());
                labelText.setTextColor(model.getD_textcolor());
                ampmText.setTextColor(model.getD_textcolor());
                batteryText.setTextColor(model.getD_textcolor());
                batteryIcon.setColorFilter(model.getD_textcolor());
            }

        }
        // Preview tiles hide the label and shrink the clock to 80 percent, centred with zero
        // margins. This replaces any gravity that onBindViewHolder set from the model.
        if (isPreview) {

            labelText.setVisibility(View.GONE);

            resize(clockFrame, 0.8f, 0.8f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;

            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            clockFrame.setLayoutParams(layoutParams);
        } else {
            // Needed because a recycled layout could otherwise keep a label hidden by an earlier
            // preview bind.
            labelText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The list is capped only when the adapter is limited, not a preview, and uses positions.
        // Example: with 10 items the count is 4, and with 3 items it is 3.
        if (!unlimited) {
            if (!isPreview && listdata.size() >= 4 && this.usePosition) {
                return 4;
            } else {
                return listdata.size();

            }
        } else {
            return listdata.size();

        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Only preview mode marks the selected tile. Outside preview, every tile gets the same
        // deselected frame.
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


        final Model_DigitalClock digitalClock = listdata.get(holder.getAdapterPosition());
        Log.e("fhfhhyh", "onBindViewHolder: "+digitalClock.getD_bgimage());
        // A non-zero background colour takes priority. Otherwise an asset name is loaded from the
        // app's assets folder, and if there is none, the gallery file path is loaded from disk.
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
            // Clears any colour left on a recycled holder so it does not show behind the image.
            holder.wallpaperImage.setBackgroundColor(0);

        }
        // Subposition and themeposition are 1-based indexes into the layout enum. For example, 3
        // selects values()[2]. A value of 0 or above the enum size throws
        // ArrayIndexOutOfBoundsException.
        View view = LayoutInflater.from(context).inflate(Viewmodel_digital.values()[(digitalClock.getD_subposition() - 1)].getLayoutResId(), holder.rootFrame, false);
        // Inflated without a parent; it is attached to the outer layout's clock frame below.
        View view1 = LayoutInflater.from(context).inflate(Viewmodel_digital.values()[(digitalClock.getD_themeposition() - 1)].getLayoutResId(), null);
        clockFrame = view.findViewById(R.id.clock);
        // Must run before setPropertiesData, which reads this field.
        typeface= CommonUtils.createTypeface(context,digitalClock.getFontsyle());
        // A position of 0 leaves the layout's own placement. Any other value is used as the
        // gravity, with a bottom margin taken from a dimension resource.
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

        // The outer layout is styled first, which also points clockFrame at its clock container.
        // That container is then emptied and given the inner layout, and the inner layout is
        // styled last so its own views receive the font and colour.
        setPropertiesData(view, digitalClock);
        clockFrame.removeAllViews();
        clockFrame.addView(view1);
        setPropertiesData(view1, digitalClock);
        // Recycled holders still contain the previous tile's layout, so it is removed before the
        // new one is added.
        holder.rootFrame.removeAllViews();
        holder.rootFrame.addView(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedthemes = holder.getAdapterPosition();
                if (preDclockThemesPositionListener != null) {
                    // With usePosition the listener gets the tile's adapter index. Otherwise it
                    // gets the zero-based theme index, for example 4 for themeposition 5.
                    if (usePosition) {
                        preDclockThemesPositionListener.onPreDclockThemeClick(holder.getAdapterPosition());
                    } else {
                        Log.e("cggcgcggcg", "onPreemojiclockThemeClick: " + digitalClock.getD_themeposition());
                        preDclockThemesPositionListener.onPreDclockThemeClick(digitalClock.getD_themeposition() - 1);
                    }
                }
                // Rebinds every tile so the highlight moves from the old selection to the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public PreDigitalClockThemesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the last parent passed in; this class does not read it again.
        viewGroup = parent;
        // Preview mode and the main screen use different row layouts, but both must contain
        // root_frame_ll and wallpaper for the holder below.
        if (isPreview) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_predclockthemes, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout_maindigiclockthemes, parent, false));
        }
    }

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
