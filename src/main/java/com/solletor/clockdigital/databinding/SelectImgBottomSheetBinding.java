/*
 * Binds the select_img_bottom_sheet layout, a CardView root holding three SwitchCompat toggles, ok
 * and cancel cards and two linear layouts. inflate builds the tree and passes the root to bind,
 * which looks up seven children by id in field order and stops with an exception at the first one
 * absent. The root also fills the layoutBottomSheet field, so getRoot and layoutBottomSheet return
 * the same object.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;

public final class SelectImgBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchCompat btnDrawoverSetting;

  @NonNull
  public final SwitchCompat btnMiuiSetting;

  @NonNull
  public final SwitchCompat btnPhoneState;

  @NonNull
  public final CardView dialogCancel;

  @NonNull
  public final CardView dialogOk;

  /**
   * Holds the same CardView as rootView; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final CardView layoutBottomSheet;

  @NonNull
  public final LinearLayout llMiuipermission;

  @NonNull
  public final LinearLayout miuipermissionimg;

  private SelectImgBottomSheetBinding(@NonNull CardView rootView,
      @NonNull SwitchCompat btnDrawoverSetting, @NonNull SwitchCompat btnMiuiSetting,
      @NonNull SwitchCompat btnPhoneState, @NonNull CardView dialogCancel,
      @NonNull CardView dialogOk, @NonNull CardView layoutBottomSheet,
      @NonNull LinearLayout llMiuipermission, @NonNull LinearLayout miuipermissionimg) {
    this.rootView = rootView;
    this.btnDrawoverSetting = btnDrawoverSetting;
    this.btnMiuiSetting = btnMiuiSetting;
    this.btnPhoneState = btnPhoneState;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.layoutBottomSheet = layoutBottomSheet;
    this.llMiuipermission = llMiuipermission;
    this.miuipermissionimg = miuipermissionimg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImgBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectImgBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the explicit
    // addView then attaches the root, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.select_img_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImgBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If the drawover and phone-state switches are both missing, only btn_drawover_setting is
    // reported because it is checked first.
    missingId: {
      id = R.id.btn_drawover_setting;
      SwitchCompat btnDrawoverSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawoverSetting == null) {
        break missingId;
      }

      id = R.id.btn_miui_setting;
      SwitchCompat btnMiuiSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnMiuiSetting == null) {
        break missingId;
      }

      id = R.id.btn_phoneState;
      SwitchCompat btnPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneState == null) {
        break missingId;
      }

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

      // No lookup for this field: findChildViewById searches only the root's children and their
      // descendants, never the root itself, so the value comes from casting rootView, and id keeps
      // R.id.dialog_ok until the next step.
      CardView layoutBottomSheet = (CardView) rootView;

      id = R.id.ll_miuipermission;
      LinearLayout llMiuipermission = ViewBindings.findChildViewById(rootView, id);
      if (llMiuipermission == null) {
        break missingId;
      }

      id = R.id.miuipermissionimg;
      LinearLayout miuipermissionimg = ViewBindings.findChildViewById(rootView, id);
      if (miuipermissionimg == null) {
        break missingId;
      }

      // rootView is cast twice, here and for layoutBottomSheet, so both fields point to the same
      // CardView; a root that is not a CardView fails with ClassCastException at the earlier cast,
      // after the first five lookups succeed.
      return new SelectImgBottomSheetBinding((CardView) rootView, btnDrawoverSetting, btnMiuiSetting,
          btnPhoneState, dialogCancel, dialogOk, layoutBottomSheet, llMiuipermission,
          miuipermissionimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
