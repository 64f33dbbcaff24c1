package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Interfaces.BgColourPositionListener;
import com.solletor.clockdigital.R;

import java.util.ArrayList;

/**
 * Grid of colour swatches. selectedcolor holds the adapter position of the swatch that shows a
 * border.
 */
public class BgColourAdapter extends RecyclerView.Adapter<BgColourAdapter.ViewHolder> {

    private LayoutInflater inflater;
    public ArrayList<Integer> listdata;
    /**
     * -1 matches no adapter position, so if it is passed in no swatch shows a border until one is clicked.
     */
    public int selectedcolor = -1;

    public BgColourPositionListener bgColourPositionListener;
    private final Context context;

    // data is passed into the constructor
    public BgColourAdapter(Context context, int selectedcolor, ArrayList<Integer> listdata, BgColourPositionListener bgColourPositionListener) {
        this.context = context;
        this.listdata = listdata;
        this.selectedcolor = selectedcolor;
        this.inflater = LayoutInflater.from(context);
        this.bgColourPositionListener = bgColourPositionListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rowlayout_textcolour, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Both branches set visibility because a recycled holder keeps the border state of the row
        // it showed before.
        if (selectedcolor == holder.getAdapterPosition()) {
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.borderView.setVisibility(View.GONE);
        }

        // Each entry is a colour int. It tints the swatch image rather than replacing it.
        holder.colourView.setColorFilter (listdata.get(holder.getAdapterPosition()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before the listener runs. The full refresh then redraws
                // the old and new swatch borders.
                selectedcolor = holder.getAdapterPosition();
                if (bgColourPositionListener != null) {
                    bgColourPositionListener.onBgColorClick(listdata.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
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

        ImageView colourView;
        ImageView borderView;

        public ViewHolder(View itemView) {
            super(itemView);
            colourView = itemView.findViewById(R.id.colour);
            borderView = itemView.findViewById(R.id.border);
        }
    }
}
