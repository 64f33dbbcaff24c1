/*
 * Holds the views of the dialog_optionalrateus layout: the root card, cancel and ok cards, and
 * three text views for the header, body and no-label. inflate creates the tree and feeds it to
 * bind, and bind resolves the five children by id in order. Any lookup that returns null stops
 * construction with an exception, so a binding either has all five views or is never made.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

/**
 * Instances are immutable view holders; the fields are fixed at construction.
 */
public final class DialogOptionalrateusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogCancel;

  @NonNull
  public final CardView dialogOk;

  @NonNull
  public final TextView headerDialog;

  @NonNull
  public final TextView txtDialog;

  @NonNull
  public final TextView txtNo;

  /**
   * Private; bind is the only caller and supplies checked, non-null views.
   */
  private DialogOptionalrateusBinding(@NonNull CardView rootView, @NonNull CardView dialogCancel,
      @NonNull CardView dialogOk, @NonNull TextView headerDialog, @NonNull TextView txtDialog,
      @NonNull TextView txtNo) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.headerDialog = headerDialog;
    this.txtDialog = txtDialog;
    this.txtNo = txtNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionalrateusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionalrateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout parameters while deferring attachment to the branch below.
    View root = inflater.inflate(R.layout.dialog_optionalrateus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionalrateusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups, in this order; the first failure exits the block and later ids are not
    // searched.
    missingId: {
      id = R.id.dialog_cancel;
      CardView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      CardView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.header_dialog;
      TextView headerDialog = ViewBindings.findChildViewById(rootView, id);
      if (headerDialog == null) {
        break missingId;
      }

      id = R.id.txt_dialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a CardView.
      return new DialogOptionalrateusBinding((CardView) rootView, dialogCancel, dialogOk,
          headerDialog, txtDialog, txtNo);
    }
    // Reports the resource name of whichever id was last assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
