/*
 * Supplies typed, non-null references to the root and seven child views of
 * R.layout.wall_tempemojilayout7. The inflate overloads create the view tree and hand it to bind.
 * bind looks each child up by id in order and returns a complete instance or throws naming the
 * first id that was not found.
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

public final class WallTempemojilayout7Binding implements ViewBinding {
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

  private WallTempemojilayout7Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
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
  public static WallTempemojilayout7Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallTempemojilayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view itself; parent, if
    // present, only shapes layout parameters. addView below throws when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.wall_tempemojilayout7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallTempemojilayout7Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Requires a FrameLayout root, or a ClassCastException is thrown before any child is looked
      // up.
      FrameLayout clock = (FrameLayout) rootView;

      id = R.id.emojiicon;
      // findChildViewById walks the root's descendants, so children inside mainclocklayout resolve
      // too.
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

      // Runs only once all seven lookups have produced non-null views.
      return new WallTempemojilayout7Binding((FrameLayout) rootView, clock, emojiicon,
          mainclocklayout, tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // id was assigned just before the lookup that failed. For example, if emojiicon is absent, the
    // very first check breaks out and the message names R.id.emojiicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
