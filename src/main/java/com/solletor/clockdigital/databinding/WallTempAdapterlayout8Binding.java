/*
 * Gives typed access to the views of the wall_temp_adapterlayout8 layout. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order. It then either wraps all of them in a new instance or throws a NullPointerException
 * that names the first id it could not find.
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

public final class WallTempAdapterlayout8Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the cast root for both
   * arguments.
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

  @NonNull
  public final TextClock tc1Hour;

  @NonNull
  public final TextClock tc1Minute;

  private WallTempAdapterlayout8Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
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

  @NonNull
  public static WallTempAdapterlayout8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallTempAdapterlayout8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only at the addView below.
    // The parent is still passed so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.wall_temp_adapterlayout8, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallTempAdapterlayout8Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout's root is not a FrameLayout.
      FrameLayout clock = (FrameLayout) rootView;

      id = R.id.mainclocklayout;
      LinearLayout mainclocklayout = ViewBindings.findChildViewById(rootView, id);
      if (mainclocklayout == null) {
        // Breaking out skips the return and falls through to the throw, with id still holding
        // mainclocklayout.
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

      // Reached only when all six lookups found a view, so no field of the result is null.
      return new WallTempAdapterlayout8Binding((FrameLayout) rootView, clock, mainclocklayout,
          tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // Only the first missing id is reported. If tc1_date and tc1_minute were both absent, id would
    // hold tc1_date here, and the message would end with a name of the form package:id/tc1_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
