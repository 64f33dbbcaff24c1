/*
 * Lists font asset paths as sample text rows, each drawn in its own typeface, and frames the
 * chosen row. onBindViewHolder sets the frame drawable when the row's position equals
 * selectedfont, then loads a Typeface from the assets for that row's path. A click stores the
 * position, tells the listener the path and position, and rebinds every row, so only the new
 * selection keeps its frame.
 */
package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Interfaces.TextFontPositionListener;
import com.solletor.clockdigital.R;

import java.util.ArrayList;

public class FontstyleAdapter extends RecyclerView.Adapter<FontstyleAdapter.ViewHolder> {

    private LayoutInflater inflater;
    public ArrayList<String> listdata;
    public int selectedfont = -1;
    public TextFontPositionListener textFontpositionListener;
    private final Context context;
    /**
     * Shared by all rows and overwritten on every bind, so it holds only the typeface of the row
     * bound last.
     */
    Typeface currentTypeface;

    // data is passed into the constructor
    public FontstyleAdapter(Context context, int selectedfont, ArrayList<String> listdata, TextFontPositionListener textFontpositionListener) {
        this.context = context;
        this.listdata = listdata;
        this.selectedfont = selectedfont;
        this.inflater = LayoutInflater.from(context);
        this.textFontpositionListener = textFontpositionListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rowlayout_fontstyle, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The background is set or cleared on every bind, so a recycled row never carries over an
        // old frame.
        if (selectedfont == holder.getAdapterPosition()) {
            holder.textStyleView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_frame_fontstyle));
        } else {
            holder.textStyleView.setBackground(null);
        }
        // The typeface is read from the assets on every bind, so scrolling repeats the load for
        // each row that comes into view. The path in listdata must name a font file inside the
        // assets folder.
        currentTypeface = Typeface.createFromAsset(context.getAssets(), listdata.get(holder.getAdapterPosition()));
        if (currentTypeface != null) {
            holder.textStyleView.setTypeface(currentTypeface);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the image pickers, this adapter stores the position before the listener
                // runs, so the callback already sees the new selection in selectedfont.
                selectedfont = holder.getAdapterPosition();
                if (textFontpositionListener != null) {
                    textFontpositionListener.onFontStyleClick(listdata.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }

                // A full rebind redraws the previous selection without its frame.
                notifyDataSetChanged();
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return listdata.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textStyleView;
        FrameLayout parentView;

        public ViewHolder(View itemView) {
            super(itemView);
            textStyleView = itemView.findViewById(R.id.textstyle_picker_view);
            parentView = itemView.findViewById(R.id.parentview);
            CardView relativeLayout = itemView.findViewById(R.id.relativeLayout);
        }
    }

}
