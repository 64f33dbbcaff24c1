/*
 * Gives typed access to the views of the wall_tempemojilayout2 layout through a single object.
 * Both inflate overloads build the view tree and send it to bind. bind looks up each required
 * child by id, throws at the first one absent, and otherwise calls the private constructor. The
 * root FrameLayout is held as rootView for getRoot and as clock. All fields are final, so a
 * binding is fixed to the tree it was made from.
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

public final class WallTempemojilayout2Binding implements ViewBinding {
  /**
   * Holds the same object as clock, which is what getRoot returns.
   */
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

  /**
   * Private, so a binding exists only after bind has found every required view.
   */
  private WallTempemojilayout2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout clock,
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
  public static WallTempemojilayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallTempemojilayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params and the add happens below; attaching with
    // a null parent makes addView fail.
    View root = inflater.inflate(R.layout.wall_tempemojilayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallTempemojilayout2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Throws ClassCastException for a root that is not a FrameLayout; clock is the root itself
      // rather than a looked-up child.
      FrameLayout clock = (FrameLayout) rootView;

      // The fixed order matters: id holds the id under test, so the first missing view in this
      // sequence is the one reported.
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

      return new WallTempemojilayout2Binding((FrameLayout) rootView, clock, emojiicon,
          mainclocklayout, tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Minute);
    }
    // For example, a missing mainclocklayout gives a name of the form
    // com.solletor.clockdigital:id/mainclocklayout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
