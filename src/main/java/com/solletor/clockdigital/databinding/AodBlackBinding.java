/*
 * Binds the aod_black layout: its FrameLayout root plus six required children, one of them held
 * only as a plain View. inflate creates the tree and bind resolves each child by ID in the listed
 * order. bind throws a NullPointerException naming the first missing child, or builds the holder
 * through the private constructor when all are present. The fields are final, so a holder stays
 * tied to the tree it was bound to.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class AodBlackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gestureinfotext;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final LinearLayout imgLinear;

  /**
   * Typed as View, so any widget carrying this ID satisfies the lookup. Callers needing a narrower
   * type must cast it themselves.
   */
  @NonNull
  public final View knock;

  /**
   * Found by ID beneath the root and kept separate from rootView, even though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final ImageView wallpaper;

  private AodBlackBinding(@NonNull FrameLayout rootView, @NonNull TextView gestureinfotext,
      @NonNull ImageView homeButton, @NonNull LinearLayout imgLinear, @NonNull View knock,
      @NonNull FrameLayout rootFrameLl, @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.gestureinfotext = gestureinfotext;
    this.homeButton = homeButton;
    this.imgLinear = imgLinear;
    this.knock = knock;
    this.rootFrameLl = rootFrameLl;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AodBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AodBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.aod_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AodBlackBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup skips straight to the error path, so only the first missing ID in this order
    // is reported; later children are never checked.
    missingId: {
      id = R.id.gestureinfotext;
      TextView gestureinfotext = ViewBindings.findChildViewById(rootView, id);
      if (gestureinfotext == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.img_linear;
      LinearLayout imgLinear = ViewBindings.findChildViewById(rootView, id);
      if (imgLinear == null) {
        break missingId;
      }

      id = R.id.knock;
      View knock = ViewBindings.findChildViewById(rootView, id);
      if (knock == null) {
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

      // Reached only when all six lookups succeeded. The cast requires the root passed to bind to
      // be a FrameLayout.
      return new AodBlackBinding((FrameLayout) rootView, gestureinfotext, homeButton, imgLinear,
          knock, rootFrameLl, wallpaper);
    }
    // getResourceName converts the failing numeric ID into its resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
