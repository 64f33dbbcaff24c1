/*
 * Binds the rowlayout_predclockthemes layout, a LinearLayout root containing a card, a frame and a
 * wallpaper image view, into a holder of final references. inflate creates the tree and passes its
 * root to bind, and bind can also be called directly on a view already inflated from this layout.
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

public final class RowlayoutPredclockthemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView relativeLayout;

  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final ImageView wallpaper;

  private RowlayoutPredclockthemesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView relativeLayout, @NonNull FrameLayout rootFrameLl,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rootFrameLl = rootFrameLl;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutPredclockthemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutPredclockthemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens through addView below, so the root
    // is added at most once, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.rowlayout_predclockthemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutPredclockthemesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The card is checked first, so a layout missing both it and the frame reports
      // relativeLayout, not root_frame_ll.
      id = R.id.relativeLayout;
      CardView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.root_frame_ll;
      FrameLayout rootFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLl == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; the three children are passed in the order
      // card, frame, image that the constructor expects.
      return new RowlayoutPredclockthemesBinding((LinearLayout) rootView, relativeLayout,
          rootFrameLl, wallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
