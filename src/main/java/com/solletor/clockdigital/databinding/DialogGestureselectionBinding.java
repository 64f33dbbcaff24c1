/*
 * Wraps the dialog_gestureselection layout as an object holding its root card, cancel and ok
 * cards, and six radio buttons, all resolved by id in a fixed order. inflate builds the tree from
 * the layout and always ends in bind, and bind can also be called on an existing tree. A missing
 * child makes bind throw before any instance exists, so every public field of a returned binding
 * is non-null.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

/**
 * Each field is final and assigned once in the constructor, so callers can cache the radio buttons
 * without fear that they change.
 */
public final class DialogGestureselectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogCancel;

  @NonNull
  public final CardView dialogOk;

  @NonNull
  public final RadioButton gestureDisable;

  @NonNull
  public final RadioButton gestureDoubletap;

  @NonNull
  public final RadioButton gestureShake;

  @NonNull
  public final RadioButton gestureSingletap;

  @NonNull
  public final RadioButton gestureSwipedown;

  @NonNull
  public final RadioButton gestureSwipeup;

  /**
   * Reachable only through bind, which passes views it has already looked up and null-checked.
   */
  private DialogGestureselectionBinding(@NonNull CardView rootView, @NonNull CardView dialogCancel,
      @NonNull CardView dialogOk, @NonNull RadioButton gestureDisable,
      @NonNull RadioButton gestureDoubletap, @NonNull RadioButton gestureShake,
      @NonNull RadioButton gestureSingletap, @NonNull RadioButton gestureSwipedown,
      @NonNull RadioButton gestureSwipeup) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.gestureDisable = gestureDisable;
    this.gestureDoubletap = gestureDoubletap;
    this.gestureShake = gestureShake;
    this.gestureSingletap = gestureSingletap;
    this.gestureSwipedown = gestureSwipedown;
    this.gestureSwipeup = gestureSwipeup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGestureselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so the root stays unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGestureselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_gestureselection, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach, and happens before bind, which looks children up
      // below the root and not through the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGestureselectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in order, and the first null jumps to the code after this block instead of
    // continuing.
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

      id = R.id.gesture_disable;
      RadioButton gestureDisable = ViewBindings.findChildViewById(rootView, id);
      if (gestureDisable == null) {
        break missingId;
      }

      id = R.id.gesture_doubletap;
      RadioButton gestureDoubletap = ViewBindings.findChildViewById(rootView, id);
      if (gestureDoubletap == null) {
        break missingId;
      }

      id = R.id.gesture_shake;
      RadioButton gestureShake = ViewBindings.findChildViewById(rootView, id);
      if (gestureShake == null) {
        break missingId;
      }

      id = R.id.gesture_singletap;
      RadioButton gestureSingletap = ViewBindings.findChildViewById(rootView, id);
      if (gestureSingletap == null) {
        break missingId;
      }

      id = R.id.gesture_swipedown;
      RadioButton gestureSwipedown = ViewBindings.findChildViewById(rootView, id);
      if (gestureSwipedown == null) {
        break missingId;
      }

      id = R.id.gesture_swipeup;
      RadioButton gestureSwipeup = ViewBindings.findChildViewById(rootView, id);
      if (gestureSwipeup == null) {
        break missingId;
      }

      // Casting to CardView requires the inflated root to be a card; the lookups above do not
      // check the root's own type.
      return new DialogGestureselectionBinding((CardView) rootView, dialogCancel, dialogOk,
          gestureDisable, gestureDoubletap, gestureShake, gestureSingletap, gestureSwipedown,
          gestureSwipeup);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text, for example the gesture_shake id when that radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
