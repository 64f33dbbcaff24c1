/*
 * Binds the dialog_savebtn layout, whose root card holds a single ok card. inflate builds the tree
 * and ends in bind, and bind finds the ok card by id or throws, naming it. With only one child,
 * bind checks it directly without a labelled block.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class DialogSavebtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogOk;

  /**
   * Private; called only after the ok card has been found.
   */
  private DialogSavebtnBinding(@NonNull CardView rootView, @NonNull CardView dialogOk) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavebtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavebtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_savebtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavebtnBinding bind(@NonNull View rootView) {
    // A null here means the layout has no dialog_ok child below the root, and the branch below
    // reports it by resource name.
    int id = R.id.dialog_ok;
    CardView dialogOk = ViewBindings.findChildViewById(rootView, id);
    if (dialogOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a CardView.
    return new DialogSavebtnBinding((CardView) rootView, dialogOk);
  }
}
