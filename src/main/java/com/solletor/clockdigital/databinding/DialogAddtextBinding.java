/*
 * Binds the dialog_addtext layout: a RelativeLayout root holding a text field, a done image, a
 * done card and a close image. inflate creates the tree and passes it to bind. bind looks up the
 * four children in a fixed order and stops at the first one missing, so callers either get a
 * binding with every field set or an exception naming one absent id.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class DialogAddtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final ImageView closedialog;

  private DialogAddtextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addTextDoneTv,
      @NonNull EditText addTextEditText, @NonNull CardView cardviewDone,
      @NonNull ImageView closedialog) {
    this.rootView = rootView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.cardviewDone = cardviewDone;
    this.closedialog = closedialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done below, and only
    // when asked.
    View root = inflater.inflate(R.layout.dialog_addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddtextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides the message: if both add_text_done_tv and closedialog are missing,
      // the break here fires first and only add_text_done_tv is named.
      id = R.id.add_text_done_tv;
      ImageView addTextDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      // Typed as EditText, so the layout view with this id must be an EditText or a subclass of
      // it.
      EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.closedialog;
      ImageView closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views; the root must be a RelativeLayout
      // for this cast.
      return new DialogAddtextBinding((RelativeLayout) rootView, addTextDoneTv, addTextEditText,
          cardviewDone, closedialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
