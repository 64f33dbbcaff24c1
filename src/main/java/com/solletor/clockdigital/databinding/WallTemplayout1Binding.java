/*
 * Gives typed access to the views of the wall_templayout1 layout: a FrameLayout root with a linear
 * layout, three text views and two TextClocks. The inflate methods build the tree and pass its
 * root to bind. bind finds each required child by id and constructs the binding, or throws as soon
 * as one is missing. Fields are final and never change after construction.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class WallTemplayout1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root view itself, cast in bind; the same FrameLayout that getRoot() returns.
     */
    @NonNull
    public final FrameLayout clock;

    @NonNull
    public final LinearLayout mainclocklayout;

    @NonNull
    public final TextView tc1Ampm;

    @NonNull
    public final TextView tc1Date;

    @NonNull
    public final TextView tc1Devider;

    /**
     * TextClock updates its own text from the system time, so callers do not set tc1Hour or
     * tc1Minute.
     */
    @NonNull
    public final TextClock tc1Hour;

    @NonNull
    public final TextClock tc1Minute;

    private WallTemplayout1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
            @NonNull LinearLayout mainclocklayout, @NonNull TextView tc1Ampm,
            @NonNull TextView tc1Date, @NonNull TextView tc1Devider, @NonNull TextClock tc1Hour,
            @NonNull TextClock tc1Minute) {
        this.rootView = rootView;
        this.clock = clock;
        this.mainclocklayout = mainclocklayout;
        this.tc1Ampm = tc1Ampm;
        this.tc1Date = tc1Date;
        this.tc1Devider = tc1Devider;
        this.tc1Hour = tc1Hour;
        this.tc1Minute = tc1Minute;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means no layout params from a container and no attaching; the caller places the
     * returned root.
     */
    @NonNull
    public static WallTemplayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallTemplayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so root stays the layout's own root; parent only shapes
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.wall_templayout1, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallTemplayout1Binding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            FrameLayout clock = (FrameLayout) rootView;

            // Six lookups run in this order and the first miss wins. If tc1_date and tc1_minute
            // are both absent, the break occurs with id equal to R.id.tc1_date.
            id = R.id.mainclocklayout;
            LinearLayout mainclocklayout = ViewBindings.findChildViewById(rootView, id);
            if (mainclocklayout == null) {
                break missingId;
            }

            id = R.id.tc1_ampm;
            TextView tc1Ampm = ViewBindings.findChildViewById(rootView, id);
            if (tc1Ampm == null) {
                break missingId;
            }

            id = R.id.tc1_date;
            TextView tc1Date = ViewBindings.findChildViewById(rootView, id);
            if (tc1Date == null) {
                break missingId;
            }

            id = R.id.tc1_devider;
            TextView tc1Devider = ViewBindings.findChildViewById(rootView, id);
            if (tc1Devider == null) {
                break missingId;
            }

            id = R.id.tc1_hour;
            TextClock tc1Hour = ViewBindings.findChildViewById(rootView, id);
            if (tc1Hour == null) {
                break missingId;
            }

            id = R.id.tc1_minute;
            TextClock tc1Minute = ViewBindings.findChildViewById(rootView, id);
            if (tc1Minute == null) {
                break missingId;
            }

            return new WallTemplayout1Binding((FrameLayout) rootView, clock, mainclocklayout,
                    tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
        }
        // id names the failed lookup; getResourceName turns it into a readable name ending in, for
        // example, id/tc1_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
