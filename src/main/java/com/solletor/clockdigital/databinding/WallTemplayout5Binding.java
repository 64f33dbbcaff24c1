/*
 * Gives typed access to the views of the wall_templayout5 layout: two TextClock fields for hour
 * and minute, three TextViews, and their containers. Each inflate overload produces the root view
 * and delegates to bind, which is the only place that calls the private constructor. bind looks up
 * six children in a fixed order and throws on the first that is absent, so every field of a
 * returned binding is non-null. The root FrameLayout appears both as rootView and as the public
 * clock field.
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

public final class WallTemplayout5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the very reference that rootView holds; bind passes the cast root for both.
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

  private WallTemplayout5Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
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

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static WallTemplayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallTemplayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.wall_templayout5, parent, false);
    // parent must not be null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallTemplayout5Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any child
      // lookup.
      FrameLayout clock = (FrameLayout) rootView;

      id = R.id.mainclocklayout;
      // ViewBindings.findChildViewById looks among the root's descendants, not at the root itself.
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

      return new WallTemplayout5Binding((FrameLayout) rootView, clock, mainclocklayout, tc1Ampm,
          tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // With id set to the failed lookup, this turns it into a readable name such as one ending in
    // id/tc1_ampm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
