/*
 * Binds the rowlayout_maindigiclockthemes layout, whose root is a ConstraintLayout, to a holder
 * exposing its frame and wallpaper image view. inflate creates the views and passes the root to
 * bind, which finds both children by id and fails with an exception naming the first missing one.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class RowlayoutMaindigiclockthemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final ImageView wallpaper;

  private RowlayoutMaindigiclockthemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rootFrameLl, @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.rootFrameLl = rootFrameLl;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutMaindigiclockthemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutMaindigiclockthemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's layout params without
    // attaching it; the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_maindigiclockthemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutMaindigiclockthemesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.root_frame_ll;
      // findChildViewById searches each child of the root and that child's descendants, not the
      // root itself, so the root can never satisfy the root_frame_ll lookup.
      FrameLayout rootFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLl == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a view inflated from another
      // layout fails here or in the lookups above.
      return new RowlayoutMaindigiclockthemesBinding((ConstraintLayout) rootView, rootFrameLl,
          wallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
