/*
 * Gives typed access to the views of the wall_temp_emojiadapterlayout7 layout. Both inflate
 * overloads inflate that layout and give the root to bind. bind casts the root to FrameLayout,
 * searches for seven child ids in a fixed order, and returns a holder with every reference filled,
 * or throws on the first id with no matching view. The holder keeps only these references, and
 * getRoot returns the root it was built from.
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

public final class WallTempEmojiadapterlayout7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the cast of the root, not from a
   * lookup.
   */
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

  /**
   * Private, so bind is the only caller, and it gets here only when none of the seven lookups came
   * back null.
   */
  private WallTempEmojiadapterlayout7Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clock, @NonNull ImageView emojiicon,
      @NonNull LinearLayout mainclocklayout, @NonNull TextView tc1Ampm, @NonNull TextView tc1Date,
      @NonNull TextView tc1Devider, @NonNull TextClock tc1Hour, @NonNull TextClock tc1Minute) {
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
  public static WallTempEmojiadapterlayout7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallTempEmojiadapterlayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attach stays false;
    // attachment, when requested, happens right after.
    View root = inflater.inflate(R.layout.wall_temp_emojiadapterlayout7, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallTempEmojiadapterlayout7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root of any type other than FrameLayout fails here with a ClassCastException, before the
      // first id lookup.
      FrameLayout clock = (FrameLayout) rootView;

      id = R.id.emojiicon;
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

      return new WallTempEmojiadapterlayout7Binding((FrameLayout) rootView, clock, emojiicon,
          mainclocklayout, tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // id holds the lookup that failed, because it is set before each search; if tc1_minute is
    // missing, the six earlier lookups succeed and the message names R.id.tc1_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
