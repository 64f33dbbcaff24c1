/*
 * Lists emoji images from the app's assets as padded, centred tiles loaded with Glide. It reuses
 * the background picker's row layout but always hides that layout's first-tile image. Each bind
 * resets the frame and the first-tile view, loads the asset URI, applies a padding taken from a
 * dimension resource, and frames the row whose position equals selectedfont. A click reports the
 * path and position to the listener, then records the position and rebinds all rows, so only one
 * frame shows.
 */
package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.clockdigital.Interfaces.BgEmojiPositionListener;
import com.solletor.clockdigital.R;

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {

    private LayoutInflater inflater;
    public ArrayList<String> listdata;
    /**
     * -1 matches no adapter position, so no tile is framed until the constructor passes a real
     * position or a click sets one.
     */
    public int selectedfont = -1;

    public BgEmojiPositionListener bgEmojiPositionListener;
    private final Context context;

    // data is passed into the constructor
    public EmojiAdapter(Context context, int selectedfont, ArrayList<String> listdata, BgEmojiPositionListener bgEmojiPositionListener) {
        this.context = context;
        this.listdata = listdata;
        this.selectedfont = selectedfont;
        this.inflater = LayoutInflater.from(context);
        this.bgEmojiPositionListener = bgEmojiPositionListener;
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

        // Both views are reset on every bind because recycled holders keep whatever visibility
        // they had before. The first-tile image stays hidden for every row, including row 0.
        holder.emojiSelectionBorder.setVisibility(View.GONE);
        holder.firstEmojiImage.setVisibility(View.GONE);

        String imagePath = "file:///android_asset/" + listdata.get(holder.getAdapterPosition());

        Glide.with(context)

                .load(Uri.parse(imagePath))
                .into(holder.emojiImage);

        // Padding and scale type are set in code on each bind, which shrinks the emoji inside the
        // shared tile layout. CENTER draws the image unscaled and centred within that padding.
        int pdd = context.getResources().getDimensionPixelOffset(R.dimen._16sdp);
        holder.emojiImage.setPadding(pdd, pdd, pdd, pdd);

        holder.emojiImage.setScaleType(ImageView.ScaleType.CENTER);

        if (selectedfont == holder.getAdapterPosition()) {
            holder.emojiSelectionBorder.setVisibility(View.VISIBLE);
        } else {
            holder.emojiSelectionBorder.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called before selectedfont is updated, so if it reads the field
                // it sees the old selection.
                if (bgEmojiPositionListener != null) {
                    bgEmojiPositionListener.onEmojiClick(listdata.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                selectedfont = holder.getAdapterPosition();

                // Rebinds all rows, so the tile that was framed before loses its border.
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

        ImageView emojiImage;
        ImageView firstEmojiImage;
        ImageView emojiSelectionBorder;

        public ViewHolder(View itemView) {
            super(itemView);
            emojiImage = itemView.findViewById(R.id.imgbg);
            firstEmojiImage = itemView.findViewById(R.id.first_imgbg);
            emojiSelectionBorder = itemView.findViewById(R.id.selectionborder);
        }
    }

}
