package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.Interfaces.BgImagePositionListener;
import com.solletor.clockdigital.R;

import java.util.ArrayList;

public class BgImageAdapter extends RecyclerView.Adapter<BgImageAdapter.ViewHolder> {

    private LayoutInflater inflater;
    public ArrayList<String> listdata;
    /**
     * Position of the framed row. -1 matches no adapter position, so no tile is framed until the
     * constructor passes a real position or a click sets one.
     */
    public int selectedfont = -1;

    public BgImagePositionListener bgColourPositionListener;
    private final Context context;

    // data is passed into the constructor
    public BgImageAdapter(Context context, int selectedfont, ArrayList<String> listdata, BgImagePositionListener bgColourPositionListener) {
        this.context = context;
        this.listdata = listdata;
        this.selectedfont = selectedfont;
        this.inflater = LayoutInflater.from(context);
        this.bgColourPositionListener = bgColourPositionListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rowlayout_bgcolour, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        String imagePath = "file:///android_asset/" + listdata.get(holder.getAdapterPosition());

        // The border is hidden first because holders are recycled. No branch below shows it for
        // row 0, so row 0 never shows the frame even when it is selected.
        holder.selectionBorder.setVisibility(View.GONE);

        // Row 0 shows the fixed first image and skips Glide, so its path is built above but never
        // loaded.
        if (holder.getAdapterPosition() == 0) {
            holder.firstBackgroundImage.setVisibility(View.VISIBLE);
        } else {
            holder.firstBackgroundImage.setVisibility(View.GONE);

            Glide.with(context)

                    .load(Uri.parse(imagePath))
                    .into(holder.backgroundImage);

            if (selectedfont != holder.getAdapterPosition()) {
                holder.selectionBorder.setVisibility(View.GONE);
            } else {
                holder.selectionBorder.setVisibility(View.VISIBLE);
            }


        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener runs before selectedfont changes, so during the callback the field
                // still holds the previous selection.
                if (bgColourPositionListener != null) {
                    bgColourPositionListener.onBgClick(listdata.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                selectedfont = holder.getAdapterPosition();

                // A full rebind rather than a single item update, so the row that was framed
                // before is redrawn without its border.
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

        ImageView backgroundImage;
        ImageView firstBackgroundImage;
        ImageView selectionBorder;

        public ViewHolder(View itemView) {
            super(itemView);
            backgroundImage = itemView.findViewById(R.id.imgbg);
            firstBackgroundImage = itemView.findViewById(R.id.first_imgbg);
            selectionBorder = itemView.findViewById(R.id.selectionborder);
        }
    }

}
