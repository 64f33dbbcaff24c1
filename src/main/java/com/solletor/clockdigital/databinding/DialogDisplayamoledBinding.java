/*
 * Binds the dialog_displayamoled layout: a CardView root with cancel and ok cards and three
 * RadioButtons. inflate builds the tree and passes it to bind, which finds the five children in
 * order. Any absent child ends the lookups and raises an exception naming its id. Nothing here
 * tracks which radio button is checked or links them; the binding only exposes the views.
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

public final class DialogDisplayamoledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogCancel;

  @NonNull
  public final CardView dialogOk;

  @NonNull
  public final RadioButton rulesBothCharging;

  @NonNull
  public final RadioButton rulesWhileCharging;

  @NonNull
  public final RadioButton rulesWhileNotCharging;

  private DialogDisplayamoledBinding(@NonNull CardView rootView, @NonNull CardView dialogCancel,
      @NonNull CardView dialogOk, @NonNull RadioButton rulesBothCharging,
      @NonNull RadioButton rulesWhileCharging, @NonNull RadioButton rulesWhileNotCharging) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.rulesBothCharging = rulesBothCharging;
    this.rulesWhileCharging = rulesWhileCharging;
    this.rulesWhileNotCharging = rulesWhileNotCharging;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplayamoledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplayamoledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated root comes back; with attachToParent true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_displayamoled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplayamoledBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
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

      // The two card lookups above have already passed by the time this runs; if
      // rules_both_charging is missing, id holds its value at the break and the two later radio
      // lookups never run.
      id = R.id.rules_both_charging;
      RadioButton rulesBothCharging = ViewBindings.findChildViewById(rootView, id);
      if (rulesBothCharging == null) {
        break missingId;
      }

      id = R.id.rules_while_charging;
      RadioButton rulesWhileCharging = ViewBindings.findChildViewById(rootView, id);
      if (rulesWhileCharging == null) {
        break missingId;
      }

      id = R.id.rules_while_not_charging;
      RadioButton rulesWhileNotCharging = ViewBindings.findChildViewById(rootView, id);
      if (rulesWhileNotCharging == null) {
        break missingId;
      }

      // All five children are non-null at this point, matching the @NonNull fields; the root must
      // be a CardView.
      return new DialogDisplayamoledBinding((CardView) rootView, dialogCancel, dialogOk,
          rulesBothCharging, rulesWhileCharging, rulesWhileNotCharging);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
