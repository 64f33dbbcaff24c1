/*
 * Binds the rowlayout_bgcolour layout, which has a LinearLayout root holding two images, a frame,
 * a card called relativeLayout and a selection-border image. inflate builds the tree from the
 * layout and always passes it to bind. bind finds the five children by id in a fixed order and
 * throws on the first one absent, so a returned binding never has a null field. getRoot returns
 * the LinearLayout that bind received.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

/**
 * Fields are final and set once, so a caller can keep the binding and reach the same image and
 * card views each time.
 */
public final class RowlayoutBgcolourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstImgbg;

  @NonNull
  public final ImageView imgbg;

  @NonNull
  public final FrameLayout parentview;

  @NonNull
  public final CardView relativeLayout;

  @NonNull
  public final ImageView selectionborder;

  /**
   * Private; bind supplies all five children only after each has been found.
   */
  private RowlayoutBgcolourBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImgbg,
      @NonNull ImageView imgbg, @NonNull FrameLayout parentview,
      @NonNull CardView relativeLayout, @NonNull ImageView selectionborder) {
    this.rootView = rootView;
    this.firstImgbg = firstImgbg;
    this.imgbg = imgbg;
    this.parentview = parentview;
    this.relativeLayout = relativeLayout;
    this.selectionborder = selectionborder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutBgcolourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBgcolourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater fits the root's layout parameters to that
    // parent but does not attach it.
    View root = inflater.inflate(R.layout.rowlayout_bgcolour, parent, false);
    if (attachToParent) {
      // Attaches only on request, and before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBgcolourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order: first_imgbg, imgbg, parentview, relativeLayout, selectionborder. Any
    // null exits to the error path.
    missingId: {
      id = R.id.first_imgbg;
      ImageView firstImgbg = ViewBindings.findChildViewById(rootView, id);
      if (firstImgbg == null) {
        break missingId;
      }

      id = R.id.imgbg;
      ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
      if (imgbg == null) {
        break missingId;
      }

      id = R.id.parentview;
      FrameLayout parentview = ViewBindings.findChildViewById(rootView, id);
      if (parentview == null) {
        break missingId;
      }

      // The id is named relativeLayout, but the view is cast to CardView, so the layout must
      // declare a card under that id.
      id = R.id.relativeLayout;
      CardView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.selectionborder;
      ImageView selectionborder = ViewBindings.findChildViewById(rootView, id);
      if (selectionborder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws a
      // ClassCastException here.
      return new RowlayoutBgcolourBinding((LinearLayout) rootView, firstImgbg, imgbg, parentview,
          relativeLayout, selectionborder);
    }
    // If, for example, only selectionborder is missing, the four earlier lookups have succeeded,
    // id holds the selectionborder id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
