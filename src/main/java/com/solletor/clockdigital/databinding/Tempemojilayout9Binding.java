/*
 * Gives typed access to the views of one inflated layout holding TextClock hour and minute views,
 * text views and image views. Either inflate overload builds the view tree from
 * R.layout.tempemojilayout9 and hands it to bind. bind looks up each required child and passes
 * them all to the private constructor. It needs the root to be a FrameLayout and stops at the
 * first child id it cannot find, throwing a NullPointerException that names that id. All fields
 * are final and set once, so an instance only holds the view references found at bind time.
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

public final class Tempemojilayout9Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that clock refers to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView battery;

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
   * Private, so instances come only from bind, which has already found every argument.
   */
  private Tempemojilayout9Binding(@NonNull FrameLayout rootView, @NonNull TextView battery,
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
  public static Tempemojilayout9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tempemojilayout9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tempemojilayout9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tempemojilayout9Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming exactly the absent view;
    // only the first absence in this fixed order is reported.
    missingId: {
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      // The root itself serves as clock, so this cast throws ClassCastException when rootView is
      // not a FrameLayout.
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

      return new Tempemojilayout9Binding((FrameLayout) rootView, battery, clock, emojiicon,
          icBattery, mainclocklayout, tc1Ampm, tc1Date, tc1Devider, tc1Hour, tc1Label, tc1Minute);
    }
    // Example: if every view through tc1_ampm is found but tc1_date is absent, id still holds
    // R.id.tc1_date and the message ends with id/tc1_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
