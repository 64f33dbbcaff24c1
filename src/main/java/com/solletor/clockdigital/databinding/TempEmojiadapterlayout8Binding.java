/*
 * Gives typed access to the views of one inflated tree whose root must be a FrameLayout: text
 * labels, two ImageViews, a LinearLayout and two TextClock views. inflate builds the tree from
 * R.layout.temp_emojiadapterlayout8 and hands it to bind. bind searches for ten children by id and
 * stops at the first one it cannot find. The private constructor runs only once every search has
 * succeeded, so all public fields of a returned binding are non-null.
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

public final class TempEmojiadapterlayout8Binding implements ViewBinding {
  /**
   * The same FrameLayout as clock; getRoot returns it as required by ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView battery;

  /**
   * Filled with the root view itself rather than a child found by id.
   */
  @NonNull
  public final FrameLayout clock;

  @NonNull
  public final ImageView emojiicon;

  @NonNull
  public final ImageView icBattery;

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
  public final TextView tc1Label;

  @NonNull
  public final TextClock tc1Minute;

  /**
   * Called only from bind, after every required view has been found.
   */
  private TempEmojiadapterlayout8Binding(@NonNull FrameLayout rootView, @NonNull TextView battery,
      @NonNull FrameLayout clock, @NonNull ImageView emojiicon, @NonNull ImageView icBattery,
      @NonNull LinearLayout mainclocklayout, @NonNull TextView tc1Ampm, @NonNull TextView tc1Date,
      @NonNull TextView tc1Devider, @NonNull TextClock tc1Hour, @NonNull TextView tc1Label,
      @NonNull TextClock tc1Minute) {
    this.rootView = rootView;
    this.battery = battery;
    this.clock = clock;
    this.emojiicon = emojiicon;
    this.icBattery = icBattery;
    this.mainclocklayout = mainclocklayout;
    this.tc1Ampm = tc1Ampm;
    this.tc1Date = tc1Date;
    this.tc1Devider = tc1Devider;
    this.tc1Hour = tc1Hour;
    this.tc1Label = tc1Label;
    this.tc1Minute = tc1Minute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempEmojiadapterlayout8Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; with no parent, the root's XML layout parameters are not
    // applied, so whoever adds it to a container must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempEmojiadapterlayout8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it generate layout parameters without adding
    // the child; adding happens below only on request.
    View root = inflater.inflate(R.layout.temp_emojiadapterlayout8, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static TempEmojiadapterlayout8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is updated before each search, so on a break it holds the id that was not found. The
    // order of searches decides which name is reported when several are absent: with ic_battery
    // and tc1_minute both missing, ic_battery is named.
    missingId: {
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-FrameLayout root, but only after the
      // battery search has passed.
      FrameLayout clock = (FrameLayout) rootView;

      id = R.id.emojiicon;
      ImageView emojiicon = ViewBindings.findChildViewById(rootView, id);
      if (emojiicon == null) {
        break missingId;
      }

      id = R.id.ic_battery;
      ImageView icBattery = ViewBindings.findChildViewById(rootView, id);
      if (icBattery == null) {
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

      id = R.id.tc1_label;
      TextView tc1Label = ViewBindings.findChildViewById(rootView, id);
      if (tc1Label == null) {
        break missingId;
      }

      id = R.id.tc1_minute;
      TextClock tc1Minute = ViewBindings.findChildViewById(rootView, id);
      if (tc1Minute == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, yielding the same object stored in clock.
      return new TempEmojiadapterlayout8Binding((FrameLayout) rootView, battery, clock, emojiicon,
          icBattery, mainclocklayout, tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Label, tc1Minute);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
