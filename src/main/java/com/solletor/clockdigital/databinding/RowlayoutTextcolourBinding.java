/*
 * Binds the rowlayout_textcolour layout into a holder for two RoundedImageView widgets from the
 * roundedimageview library and a frame, under a LinearLayout root. inflate produces the tree and
 * bind resolves the children by id in the order border, colour, parentview, throwing on the first
 * one absent.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowlayoutTextcolourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * border and colour share the same widget type, so a layout that swaps their ids still binds
   * without error.
   */
  @NonNull
  public final RoundedImageView border;

  @NonNull
  public final RoundedImageView colour;

  @NonNull
  public final FrameLayout parentview;

  private RowlayoutTextcolourBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView border, @NonNull RoundedImageView colour,
      @NonNull FrameLayout parentview) {
    this.rootView = rootView;
    this.border = border;
    this.colour = colour;
    this.parentview = parentview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutTextcolourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutTextcolourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment is deferred to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rowlayout_textcolour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutTextcolourBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If colour is missing, id is R.id.colour when the block is left, and the message ends with
    // id/colour.
    missingId: {
      id = R.id.border;
      RoundedImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.colour;
      RoundedImageView colour = ViewBindings.findChildViewById(rootView, id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.parentview;
      FrameLayout parentview = ViewBindings.findChildViewById(rootView, id);
      if (parentview == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new RowlayoutTextcolourBinding((LinearLayout) rootView, border, colour, parentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
