/*
 * Binds the rowlayout_positiongravity layout: a LinearLayout root holding a default image, a card,
 * a frame, a linear layout and nine position views pos1 to pos9. inflate builds the tree and
 * delegates to bind, which resolves the thirteen children in a fixed order and hands them with the
 * root to the private constructor, so every field of a returned binding is non-null. The nine
 * position views are typed only as View, so the layout may use any widget for them.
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

public final class RowlayoutPositiongravityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultlayout;

  @NonNull
  public final LinearLayout llAllpos;

  @NonNull
  public final FrameLayout parentview;

  /**
   * pos1 to pos9 are held as plain View, so callers must cast if they need a specific widget type.
   */
  @NonNull
  public final View pos1;

  @NonNull
  public final View pos2;

  @NonNull
  public final View pos3;

  @NonNull
  public final View pos4;

  @NonNull
  public final View pos5;

  @NonNull
  public final View pos6;

  @NonNull
  public final View pos7;

  @NonNull
  public final View pos8;

  @NonNull
  public final View pos9;

  @NonNull
  public final CardView relativeLayout;

  private RowlayoutPositiongravityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultlayout, @NonNull LinearLayout llAllpos,
      @NonNull FrameLayout parentview, @NonNull View pos1, @NonNull View pos2, @NonNull View pos3,
      @NonNull View pos4, @NonNull View pos5, @NonNull View pos6, @NonNull View pos7,
      @NonNull View pos8, @NonNull View pos9, @NonNull CardView relativeLayout) {
    this.rootView = rootView;
    this.defaultlayout = defaultlayout;
    this.llAllpos = llAllpos;
    this.parentview = parentview;
    this.pos1 = pos1;
    this.pos2 = pos2;
    this.pos3 = pos3;
    this.pos4 = pos4;
    this.pos5 = pos5;
    this.pos6 = pos6;
    this.pos7 = pos7;
    this.pos8 = pos8;
    this.pos9 = pos9;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutPositiongravityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutPositiongravityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the parent only supplies layout
    // params, and the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rowlayout_positiongravity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutPositiongravityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported;
    // with pos4 and pos7 both missing, id is R.id.pos4 when the block is left and the exception
    // names pos4.
    missingId: {
      id = R.id.defaultlayout;
      ImageView defaultlayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultlayout == null) {
        break missingId;
      }

      id = R.id.ll_allpos;
      LinearLayout llAllpos = ViewBindings.findChildViewById(rootView, id);
      if (llAllpos == null) {
        break missingId;
      }

      id = R.id.parentview;
      FrameLayout parentview = ViewBindings.findChildViewById(rootView, id);
      if (parentview == null) {
        break missingId;
      }

      id = R.id.pos1;
      View pos1 = ViewBindings.findChildViewById(rootView, id);
      if (pos1 == null) {
        break missingId;
      }

      id = R.id.pos2;
      View pos2 = ViewBindings.findChildViewById(rootView, id);
      if (pos2 == null) {
        break missingId;
      }

      id = R.id.pos3;
      View pos3 = ViewBindings.findChildViewById(rootView, id);
      if (pos3 == null) {
        break missingId;
      }

      id = R.id.pos4;
      View pos4 = ViewBindings.findChildViewById(rootView, id);
      if (pos4 == null) {
        break missingId;
      }

      id = R.id.pos5;
      View pos5 = ViewBindings.findChildViewById(rootView, id);
      if (pos5 == null) {
        break missingId;
      }

      id = R.id.pos6;
      View pos6 = ViewBindings.findChildViewById(rootView, id);
      if (pos6 == null) {
        break missingId;
      }

      id = R.id.pos7;
      View pos7 = ViewBindings.findChildViewById(rootView, id);
      if (pos7 == null) {
        break missingId;
      }

      id = R.id.pos8;
      View pos8 = ViewBindings.findChildViewById(rootView, id);
      if (pos8 == null) {
        break missingId;
      }

      id = R.id.pos9;
      View pos9 = ViewBindings.findChildViewById(rootView, id);
      if (pos9 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      CardView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; binding a view of another type fails with
      // ClassCastException only after all thirteen lookups succeed.
      return new RowlayoutPositiongravityBinding((LinearLayout) rootView, defaultlayout, llAllpos,
          parentview, pos1, pos2, pos3, pos4, pos5, pos6, pos7, pos8, pos9, relativeLayout);
    }
    // getResourceName turns the int id back into a package:type/entry string ending in id/pos4 or
    // similar, so the message shows the layout id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
