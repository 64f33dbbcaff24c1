/*
 * Binds the views of the rowlayout_fontstyle layout: inflate builds the view tree and hands it to
 * bind, which looks up the frame, card and text view by resource id and wraps them with the
 * LinearLayout root in an immutable holder. Callers either inflate a fresh row or call bind on a
 * view already inflated from the same layout.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class RowlayoutFontstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout parentview;

  @NonNull
  public final CardView relativeLayout;

  @NonNull
  public final TextView textstylePickerView;

  private RowlayoutFontstyleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout parentview, @NonNull CardView relativeLayout,
      @NonNull TextView textstylePickerView) {
    this.rootView = rootView;
    this.parentview = parentview;
    this.relativeLayout = relativeLayout;
    this.textstylePickerView = textstylePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutFontstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutFontstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root, and attaching is
    // left to the next step, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.rowlayout_fontstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutFontstyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's resource id;
    // for example, a missing text view leaves id at R.id.textstyle_picker_view, and the message
    // ends with id/textstyle_picker_view.
    missingId: {
      id = R.id.parentview;
      FrameLayout parentview = ViewBindings.findChildViewById(rootView, id);
      if (parentview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      CardView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textstyle_picker_view;
      TextView textstylePickerView = ViewBindings.findChildViewById(rootView, id);
      if (textstylePickerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new RowlayoutFontstyleBinding((LinearLayout) rootView, parentview, relativeLayout,
          textstylePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
