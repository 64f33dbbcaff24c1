/*
 * Binds the dialog_displaybtryamoled layout: a CardView root with cancel and ok cards and seven
 * RadioButtons, one named always and six named by battery level. inflate builds the tree and
 * defers to bind, which makes nine lookups in a fixed order. The first lookup that fails stops the
 * rest and produces an exception naming that id, so a returned binding has all ten views set.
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

public final class DialogDisplaybtryamoledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogCancel;

  @NonNull
  public final CardView dialogOk;

  @NonNull
  public final RadioButton rulesAlways;

  @NonNull
  public final RadioButton rulesBattery10;

  @NonNull
  public final RadioButton rulesBattery20;

  @NonNull
  public final RadioButton rulesBattery30;

  @NonNull
  public final RadioButton rulesBattery50;

  @NonNull
  public final RadioButton rulesBattery70;

  @NonNull
  public final RadioButton rulesBattery90;

  private DialogDisplaybtryamoledBinding(@NonNull CardView rootView, @NonNull CardView dialogCancel,
      @NonNull CardView dialogOk, @NonNull RadioButton rulesAlways,
      @NonNull RadioButton rulesBattery10, @NonNull RadioButton rulesBattery20,
      @NonNull RadioButton rulesBattery30, @NonNull RadioButton rulesBattery50,
      @NonNull RadioButton rulesBattery70, @NonNull RadioButton rulesBattery90) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.rulesAlways = rulesAlways;
    this.rulesBattery10 = rulesBattery10;
    this.rulesBattery20 = rulesBattery20;
    this.rulesBattery30 = rulesBattery30;
    this.rulesBattery50 = rulesBattery50;
    this.rulesBattery70 = rulesBattery70;
    this.rulesBattery90 = rulesBattery90;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisplaybtryamoledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisplaybtryamoledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog root, not the parent, reaches bind; attaching is done
    // below and only when requested.
    View root = inflater.inflate(R.layout.dialog_displaybtryamoled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisplaybtryamoledBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order here sets which id is reported: cancel, ok, always, then the battery options
      // from 10 up to 90.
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

      id = R.id.rules_always;
      RadioButton rulesAlways = ViewBindings.findChildViewById(rootView, id);
      if (rulesAlways == null) {
        break missingId;
      }

      id = R.id.rules_battery_10;
      RadioButton rulesBattery10 = ViewBindings.findChildViewById(rootView, id);
      if (rulesBattery10 == null) {
        break missingId;
      }

      id = R.id.rules_battery_20;
      RadioButton rulesBattery20 = ViewBindings.findChildViewById(rootView, id);
      if (rulesBattery20 == null) {
        break missingId;
      }

      id = R.id.rules_battery_30;
      RadioButton rulesBattery30 = ViewBindings.findChildViewById(rootView, id);
      if (rulesBattery30 == null) {
        break missingId;
      }

      // Example: if only rules_battery_50 is missing, the six earlier lookups succeed, id becomes
      // R.id.rules_battery_50, the break fires, and the 70 and 90 lookups are never tried.
      id = R.id.rules_battery_50;
      RadioButton rulesBattery50 = ViewBindings.findChildViewById(rootView, id);
      if (rulesBattery50 == null) {
        break missingId;
      }

      id = R.id.rules_battery_70;
      RadioButton rulesBattery70 = ViewBindings.findChildViewById(rootView, id);
      if (rulesBattery70 == null) {
        break missingId;
      }

      id = R.id.rules_battery_90;
      RadioButton rulesBattery90 = ViewBindings.findChildViewById(rootView, id);
      if (rulesBattery90 == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; the root must be a CardView for the cast.
      return new DialogDisplaybtryamoledBinding((CardView) rootView, dialogCancel, dialogOk,
          rulesAlways, rulesBattery10, rulesBattery20, rulesBattery30, rulesBattery50, rulesBattery70,
          rulesBattery90);
    }
    // getResourceName maps the int id to its resource name so the exception shows which child is
    // missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
