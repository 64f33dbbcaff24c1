/*
 * Binds the rateuslayout layout: a FrameLayout root holding three cards for the later, rate-now
 * and remind-me choices. inflate builds the tree and delegates to bind, and bind looks up the
 * three cards by id in that order. The first card not found stops construction with an exception
 * naming it, so a binding always has all three cards.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

/**
 * The root here is a FrameLayout, not a card, so getRoot returns that type.
 */
public final class RateuslayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView later;

  @NonNull
  public final CardView rateNow;

  @NonNull
  public final CardView remindMe;

  /**
   * Private; bind is the only caller and passes checked views.
   */
  private RateuslayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView later,
      @NonNull CardView rateNow, @NonNull CardView remindMe) {
    this.rootView = rootView;
    this.later = later;
    this.rateNow = rateNow;
    this.remindMe = remindMe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateuslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateuslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters, while attaching is left to the conditional below.
    View root = inflater.inflate(R.layout.rateuslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateuslayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three lookups; if later is missing, rate_now and remind_me are never searched and the
    // message names later.
    missingId: {
      id = R.id.later;
      CardView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.rate_now;
      CardView rateNow = ViewBindings.findChildViewById(rootView, id);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.remind_me;
      CardView remindMe = ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the card lookups do not check this.
      return new RateuslayoutBinding((FrameLayout) rootView, later, rateNow, remindMe);
    }
    // Uses the id from the lookup that failed to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
