/*
 * Wraps the dialog_displaytimeamoled layout in an object that holds its root card, two cards for
 * cancel and ok, and eight radio buttons, each fetched once by id. Callers get an instance from
 * inflate, which builds the view tree from the layout and hands it to bind, or by calling bind on
 * a tree they already have. bind must find every listed id or it throws, so a constructed binding
 * never holds a null view. getRoot returns the same card that bind received.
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
 * All fields are final and set only in the private constructor, so the view references fixed by
 * bind stay the same for the life of the instance.
 */
public final class DialogDisplaytimeamoledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogCancel;

  @NonNull
  public final CardView dialogOk;

  @NonNull
  public final RadioButton rulesDisabled;

  @NonNull
  public final RadioButton rulesHour;

  @NonNull
  public final RadioButton rulesMinutes1;

  @NonNull
  public final RadioButton rulesMinutes10;

  @NonNull
  public final RadioButton rulesMinutes15;

  @NonNull
  public final RadioButton rulesMinutes2;

  @NonNull
  public final RadioButton rulesMinutes30;

  @NonNull
  public final RadioButton rulesMinutes5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogDisplaytimeamoledBinding(@NonNull CardView rootView, @NonNull CardView dialogCancel,
      @NonNull CardView dialogOk, @NonNull RadioButton rulesDisabled,
      @NonNull RadioButton rulesHour, @NonNull RadioButton rulesMinutes1,
      @NonNull RadioButton rulesMinutes10, @NonNull RadioButton rulesMinutes15,
      @NonNull RadioButton rulesMinutes2, @NonNull RadioButton rulesMinutes30,
      @NonNull RadioButton rulesMinutes5) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.rulesDisabled = rulesDisabled;
    this.rulesHour = rulesHour;
    this.rulesMinutes1 = rulesMinutes1;
    this.rulesMinutes10 = rulesMinutes10;
    this.rulesMinutes15 = rulesMinutes15;
    this.rulesMinutes2 = rulesMinutes2;
    this.rulesMinutes30 = rulesMinutes30;
    this.rulesMinutes5 = rulesMinutes5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplaytimeamoledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplaytimeamoledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // for that parent but leaves attaching to the step below, so bind sees the same tree either
    // way.
    View root = inflater.inflate(R.layout.dialog_displaytimeamoled, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent only when asked; bind then runs on the attached
      // tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplaytimeamoledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below and skips the
    // constructor. Reaching the return means all ten child lookups succeeded.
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

      id = R.id.rules_disabled;
      RadioButton rulesDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rulesDisabled == null) {
        break missingId;
      }

      id = R.id.rules_hour;
      RadioButton rulesHour = ViewBindings.findChildViewById(rootView, id);
      if (rulesHour == null) {
        break missingId;
      }

      id = R.id.rules_minutes_1;
      RadioButton rulesMinutes1 = ViewBindings.findChildViewById(rootView, id);
      if (rulesMinutes1 == null) {
        break missingId;
      }

      id = R.id.rules_minutes_10;
      RadioButton rulesMinutes10 = ViewBindings.findChildViewById(rootView, id);
      if (rulesMinutes10 == null) {
        break missingId;
      }

      id = R.id.rules_minutes_15;
      RadioButton rulesMinutes15 = ViewBindings.findChildViewById(rootView, id);
      if (rulesMinutes15 == null) {
        break missingId;
      }

      id = R.id.rules_minutes_2;
      RadioButton rulesMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (rulesMinutes2 == null) {
        break missingId;
      }

      id = R.id.rules_minutes_30;
      RadioButton rulesMinutes30 = ViewBindings.findChildViewById(rootView, id);
      if (rulesMinutes30 == null) {
        break missingId;
      }

      id = R.id.rules_minutes_5;
      RadioButton rulesMinutes5 = ViewBindings.findChildViewById(rootView, id);
      if (rulesMinutes5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type fails here with a
      // ClassCastException, not with the missing-id message.
      return new DialogDisplaytimeamoledBinding((CardView) rootView, dialogCancel, dialogOk,
          rulesDisabled, rulesHour, rulesMinutes1, rulesMinutes10, rulesMinutes15, rulesMinutes2,
          rulesMinutes30, rulesMinutes5);
    }
    // id still holds the value set just before the failed lookup. For example, if rules_hour is
    // absent, the message names rules_hour and the five lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
