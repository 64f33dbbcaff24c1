/*
 * Lists layout-position choices as tiles. Row 0 shows a default image, and rows 1 to 9 each show a
 * nine-tile grid in which the tile numbered the same as the row is highlighted. onBindViewHolder
 * frames the row whose position equals selectedfont, chooses which of the two layouts to show, and
 * calls setAllColorDefault before highlighting one tile. A click stores the position, reports
 * gravityforsend and the position to the listener, and rebinds all rows. The Integer values in
 * listdata are only counted, never read, so the row position alone decides what is drawn.
 */
package com.solletor.clockdigital.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Interfaces.TexLayoutGravityPositionListener;
import com.solletor.clockdigital.R;

import java.util.ArrayList;

public class PositionGravityAdapter extends RecyclerView.Adapter<PositionGravityAdapter.ViewHolder> {

    private LayoutInflater inflater;
    public ArrayList<Integer> listdata;
    /**
     * The constructor sets this, so the saved row is framed before any click.
     */
    public int selectedfont = 0;
    public TexLayoutGravityPositionListener textFontpositionListener;
    private final Context context;
    /**
     * Passed to the listener on every click. The adapter itself never writes this field after its
     * initial 0, so the listener receives whatever value outside code has placed here.
     */
    public int gravityforsend = 0;


    // data is passed into the constructor
    public PositionGravityAdapter(Context context, int selectedfont, ArrayList<Integer> listdata, TexLayoutGravityPositionListener textFontpositionListener) {
        this.context = context;
        this.listdata = listdata;
        this.selectedfont = selectedfont;
        this.inflater = LayoutInflater.from(context);
        this.textFontpositionListener = textFontpositionListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rowlayout_positiongravity, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The frame goes on the whole row to mark the selection. It is set or cleared on every
        // bind, so a recycled row does not keep a stale frame.
        if (selectedfont == holder.getAdapterPosition()) {
            holder.parentView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_frame_fontstyle));
        } else {
            holder.parentView.setBackground(null);
        }

        // Row 0 is the default choice: it shows only the default image and hides the grid.
        if (holder.getAdapterPosition() == 0) {

            holder.defaultLayoutView.setVisibility(View.VISIBLE);
            holder.allPositionsLayout.setVisibility(View.GONE);

        } else {
            holder.defaultLayoutView.setVisibility(View.GONE);
            holder.allPositionsLayout.setVisibility(View.VISIBLE);

            // Each branch first resets all nine tiles, because a recycled holder may still have a
            // different tile highlighted. It then highlights the tile whose number matches the
            // position; for example, position 4 highlights positionTile4. Positions above 9 match
            // no branch, so their tiles stay as the previous bind of that holder left them.
            if (holder.getAdapterPosition() == 1) {

                setAllColorDefault(holder);
                holder.positionTile1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 2) {

                setAllColorDefault(holder);
                holder.positionTile2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 3) {

                setAllColorDefault(holder);
                holder.positionTile3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 4) {

                setAllColorDefault(holder);
                holder.positionTile4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 5) {

                setAllColorDefault(holder);
                holder.positionTile5.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 6) {

                setAllColorDefault(holder);
                holder.positionTile6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 7) {

                setAllColorDefault(holder);
                holder.positionTile7.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 8) {

                setAllColorDefault(holder);
                holder.positionTile8.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            } else if (holder.getAdapterPosition() == 9) {

                setAllColorDefault(holder);
                holder.positionTile9.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab2_pu));

            }

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is stored before the callback, so the listener already sees the new
                // selection.
                selectedfont = holder.getAdapterPosition();
                if (textFontpositionListener != null) {
                    // The first argument is gravityforsend rather than a value from listdata, so
                    // the listener tells choices apart by the position in the second argument.
                    textFontpositionListener.onPositionGravityClick(gravityforsend, holder.getAdapterPosition());
                }

                // Rebinds every row, so the old selection loses its frame and the new one gains
                // it.
                notifyDataSetChanged();
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Puts the plain tile drawable on all nine tiles so that the caller can then highlight exactly
     * one. Each call fetches the drawable nine separate times through ContextCompat.
     */
    public void setAllColorDefault(ViewHolder holder) {
        holder.positionTile1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile2.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile3.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile4.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile5.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile6.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile7.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile8.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
        holder.positionTile9.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_tab1_pu));
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textStyleView;
        FrameLayout parentView;
        /**
         * Container for the nine position tiles; it is visible for every row except row 0.
         */
        LinearLayout allPositionsLayout;

        /**
         * Shown only for row 0, in place of the grid.
         */
        ImageView defaultLayoutView;

        /**
         * Tiles 1 to 9 correspond to adapter positions 1 to 9 in onBindViewHolder.
         */
        View positionTile1;
        View positionTile2;
        View positionTile3;
        View positionTile4;
        View positionTile5;
        View positionTile6;
        View positionTile7;
        View positionTile8;
        View positionTile9;

        public ViewHolder(View itemView) {
            super(itemView);
            textStyleView = itemView.findViewById(R.id.textstyle_picker_view);
            parentView = itemView.findViewById(R.id.parentview);
            CardView relativeLayout = itemView.findViewById(R.id.relativeLayout);

            allPositionsLayout = itemView.findViewById(R.id.ll_allpos);
            defaultLayoutView = itemView.findViewById(R.id.defaultlayout);

            positionTile1 = itemView.findViewById(R.id.pos1);
            positionTile2 = itemView.findViewById(R.id.pos2);
            positionTile3 = itemView.findViewById(R.id.pos3);
            positionTile4 = itemView.findViewById(R.id.pos4);
            positionTile5 = itemView.findViewById(R.id.pos5);
            positionTile6 = itemView.findViewById(R.id.pos6);
            positionTile7 = itemView.findViewById(R.id.pos7);
            positionTile8 = itemView.findViewById(R.id.pos8);
            positionTile9 = itemView.findViewById(R.id.pos9);
        }
    }

}
