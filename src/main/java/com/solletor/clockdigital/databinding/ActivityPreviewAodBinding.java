/*
 * Holds typed references to the views of the activity_preview_aod layout so callers reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater and passes the root to
 * bind. bind finds each required child by ID, stops at the first absent one and throws a
 * NullPointerException naming it. Otherwise it builds the holder through the private constructor.
 * The fields are final and set once, so a holder always refers to the single view tree it was
 * bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class ActivityPreviewAodBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is the same object passed to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView deletebtn;

  @NonNull
  public final CardView edit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout rootFrameLl;

  @NonNull
  public final CardView setasaod;

  @NonNull
  public final TextView txtSetas;

  @NonNull
  public final ImageView wallpaper;

  private ActivityPreviewAodBinding(@NonNull FrameLayout rootView, @NonNull CardView backbtn,
      @NonNull CardView deletebtn, @NonNull CardView edit, @NonNull LinearLayout llBottom,
      @NonNull FrameLayout rootFrameLl, @NonNull CardView setasaod, @NonNull TextView txtSetas,
      @NonNull ImageView wallpaper) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.deletebtn = deletebtn;
    this.edit = edit;
    this.llBottom = llBottom;
    this.rootFrameLl = rootFrameLl;
    this.setasaod = setasaod;
    this.txtSetas = txtSetas;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewAodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewAodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the root's layout attributes are resolved against it, and attaching is done below by
    // hand. A true attachToParent with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_preview_aod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewAodBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor to the error path.
    // Lookups run in the listed order, so only the first missing view is reported: if both edit
    // and wallpaper are absent, the message names edit.
    missingId: {
      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      CardView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.edit;
      CardView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.root_frame_ll;
      FrameLayout rootFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (rootFrameLl == null) {
        break missingId;
      }

      id = R.id.setasaod;
      CardView setasaod = ViewBindings.findChildViewById(rootView, id);
      if (setasaod == null) {
        break missingId;
      }

      id = R.id.txt_setas;
      TextView txtSetas = ViewBindings.findChildViewById(rootView, id);
      if (txtSetas == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast requires the root passed to
      // bind to be a FrameLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityPreviewAodBinding((FrameLayout) rootView, backbtn, deletebtn, edit,
          llBottom, rootFrameLl, setasaod, txtSetas, wallpaper);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
