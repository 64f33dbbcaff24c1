/*
 * Wraps the bottomsheetnewfragment layout so callers reach its close button, two cards and inner
 * bottom-sheet layout as typed fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds every child once and constructs the holder, and it
 * can also be called directly on a view inflated elsewhere. All fields are final, so a binding
 * stays tied to the one tree it was built from.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class BottomsheetnewfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CardView digitalcard;

  @NonNull
  public final CardView emojicard;

  @NonNull
  public final LinearLayout layoutBottomSheet;

  private BottomsheetnewfragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull CardView digitalcard, @NonNull CardView emojicard,
      @NonNull LinearLayout layoutBottomSheet) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.digitalcard = digitalcard;
    this.emojicard = emojicard;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetnewfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetnewfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view, not the parent, and that
    // view is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottomsheetnewfragment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetnewfragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      // On this break id still holds R.id.close_btn, so the message after the block names
      // close_btn and the later lookups are skipped.
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.digitalcard;
      CardView digitalcard = ViewBindings.findChildViewById(rootView, id);
      if (digitalcard == null) {
        break missingId;
      }

      id = R.id.emojicard;
      CardView emojicard = ViewBindings.findChildViewById(rootView, id);
      if (emojicard == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      LinearLayout layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }

      return new BottomsheetnewfragmentBinding((LinearLayout) rootView, closeBtn, digitalcard,
          emojicard, layoutBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
