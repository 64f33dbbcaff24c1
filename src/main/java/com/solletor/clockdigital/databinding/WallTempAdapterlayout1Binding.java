/*
 * Binds the wall_temp_adapterlayout1 layout's views to typed fields. The inflate overloads inflate
 * that layout, add the root to a parent when asked, and pass the root to bind. bind casts the root
 * to FrameLayout for the clock field, then finds six descendants by id and builds the binding
 * through the private constructor. If any of them is missing, bind throws a NullPointerException
 * naming the first absent id, so no instance ever holds a null view.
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

public final class WallTempAdapterlayout1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, the same object that getRoot returns.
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

  /**
   * The constructor is private, so only bind creates instances, and only after all six lookups
   * succeed.
   */
  private WallTempAdapterlayout1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
      @NonNull LinearLayout mainclocklayout, @NonNull TextView tc1Ampm, @NonNull TextView tc1Date,
      @NonNull TextView tc1Devider, @NonNull TextClock tc1Hour, @NonNull TextClock tc1Minute) {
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
  public static WallTempAdapterlayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides the root's layout params, and attaching is done by the addView below.
   * attachToParent true with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static WallTempAdapterlayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wall_temp_adapterlayout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static WallTempAdapterlayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Lookups follow a fixed order and the first null is reported: if both tc1_ampm and tc1_minute
    // are absent, the message names tc1_ampm.
    missingId: {
      // This cast comes first here, so a root that is not a FrameLayout throws ClassCastException
      // before any id is checked.
      FrameLayout clock = (FrameLayout) rootView;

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
      // findChildViewById is generic, so a view with this id that is not a TextClock throws
      // ClassCastException rather than breaking.
      TextClock tc1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tc1Hour == null) {
        break missingId;
      }

      id = R.id.tc1_minute;
      TextClock tc1Minute = ViewBindings.findChildViewById(rootView, id);
      if (tc1Minute == null) {
        break missingId;
      }

      return new WallTempAdapterlayout1Binding((FrameLayout) rootView, clock, mainclocklayout,
          tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // Only a break reaches this point, and id holds the lookup that failed; the name has the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
