/*
 * Shows a list of colour swatches from colour ints and tracks which one is chosen. Each bind tints
 * the swatch image with its colour and shows a border only at the selected position. A tap stores
 * that position, passes the colour and position to the listener, and rebinds all rows so the
 * border moves.
 */
package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Interfaces.TexColourPositionListener;
import com.solletor.clockdigital.R;

import java.util.ArrayList;

public class TextColourAdapter extends RecyclerView.Adapter<TextColourAdapter.ViewHolder> {

    /**
     * -1 matches no position, so no border shows until a swatch is chosen.
     */
    public int selectedcolor = -1;
    public ArrayList<Integer> listdata;

    private final LayoutInflater inflater;
    private final Context context;
    public TexColourPositionListener texColourPositionListener;

    /**
     * The passed selectedcolor replaces the field's default, so a caller can open the list with a
     * swatch already marked.
     */
    public TextColourAdapter(Context context, int selectedcolor, ArrayList<Integer> listdata,
                             TexColourPositionListener texColourPositionListener) {
        this.context = context;
        this.selectedcolor = selectedcolor;
        this.listdata = listdata;
        this.inflater = LayoutInflater.from(context);
        this.texColourPositionListener = texColourPositionListener;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView colourView;
        public ImageView borderView;

        public ViewHolder(View itemView) {
            super(itemView);
            colourView = itemView.findViewById(R.id.colour);
            borderView = itemView.findViewById(R.id.border);
        }
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Exactly one row shows the border when selectedcolor is a valid position, and none when
        // it is -1 or past the list's end.
        holder.borderView.setVisibility(selectedcolor == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        Log.e("Checked", "onBindViewHolder:1 " + listdata.get(holder.getAdapterPosition()));
        // setColorFilter tints the swatch drawable with the stored colour int, so one image serves
        // every swatch.
        holder.colourView.setColorFilter(listdata.get(holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before notifyDataSetChanged so the rebind draws the border on this row
                // and removes it from the old one.
                selectedcolor = holder.getAdapterPosition();
                if (texColourPositionListener != null) {
                    texColourPositionListener.onTextColorClick(listdata.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public TextColourAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.rowlayout_textcolour, parent, false));
    }
}
