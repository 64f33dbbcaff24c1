/*
 * Holds typed, non-null references into an inflated R.layout.wall_tempemojilayout6 tree: the root
 * FrameLayout and seven descendants. Callers either inflate, which delegates to bind, or bind an
 * existing view directly. bind resolves the children in a fixed order and throws with the first
 * missing id's name rather than building a partial binding.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class WallTempemojilayout6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clock;

  @NonNull
  public final ImageView emojiicon;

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

  private WallTempemojilayout6Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
      @NonNull ImageView emojiicon, @NonNull LinearLayout mainclocklayout,
      @NonNull TextView tc1Ampm, @NonNull TextView tc1Date, @NonNull TextView tc1Devider,
      @NonNull TextClock tc1Hour, @NonNull TextClock tc1Minute) {
    this.rootView = rootView;
    this.clock = clock;
    this.emojiicon = emojiicon;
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
  public static WallTempemojilayout6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallTempemojilayout6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent; parent
    // only provides layout parameters. When attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.wall_tempemojilayout6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallTempemojilayout6Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast throws ClassCastException for a non-FrameLayout root; clock is the root itself,
      // not a found child.
      FrameLayout clock = (FrameLayout) rootView;

      id = R.id.emojiicon;
      // Searches every descendant of the root, so nesting depth does not matter.
      ImageView emojiicon = ViewBindings.findChildViewById(rootView, id);
      if (emojiicon == null) {
        break missingId;
      }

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

      // All seven lookups succeeded by this point, so the non-null contract of the fields holds.
      return new WallTempemojilayout6Binding((FrameLayout) rootView, clock, emojiicon,
          mainclocklayout, tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // The failing lookup was the last to assign id. If tc1_minute alone were missing, six checks
    // pass and the message names R.id.tc1_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
