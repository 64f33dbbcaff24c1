/*
 * Exposes the twenty-four required children of the activity_setting layout as typed final fields,
 * plus the RelativeLayout root through getRoot. inflate creates the tree and hands the root to
 * bind. bind resolves every child by ID in a fixed order and gives up at the first missing one
 * with a NullPointerException carrying that ID's resource name. When all are found, bind passes
 * them positionally to the private constructor. Callers read the fields directly; nothing here
 * changes a view's state.
 */
package com.solletor.clockdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.clockdigital.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout root itself, not looked up by ID. bind casts it to RelativeLayout and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backbtn;

  /**
   * Another RelativeLayout, but found by ID beneath the root and distinct from rootView.
   */
  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout banneradsPlacement;

  @NonNull
  public final LinearLayout bateryoptll;

  @NonNull
  public final SwitchCompat check24h;

  @NonNull
  public final SwitchCompat checkAutoBrightness;

  @NonNull
  public final SwitchCompat checkBatteryButton;

  /**
   * Unlike most check fields, which are SwitchCompat, this one is a CheckBox, so code that treats
   * all check views alike must not assume SwitchCompat.
   */
  @NonNull
  public final CheckBox checkBurnin;

  @NonNull
  public final SwitchCompat checkHomeButton;

  @NonNull
  public final SwitchCompat checkProximity;

  /**
   * Also a CheckBox rather than a SwitchCompat; checkBurnin and checkRotate are the only two.
   */
  @NonNull
  public final CheckBox checkRotate;

  @NonNull
  public final SwitchCompat checkVolume;

  @NonNull
  public final TextView currentBrightness;

  @NonNull
  public final LinearLayout displayWhenBtryBtn;

  @NonNull
  public final LinearLayout displayWhenChargeBtn;

  @NonNull
  public final LinearLayout displayWhenTimeBtn;

  @NonNull
  public final LinearLayout gestureselect;

  @NonNull
  public final TextView gesturetxt;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final SeekBar seekBrightness;

  @NonNull
  public final LinearLayout seeklayout;

  @NonNull
  public final TextView subtxtBatteryopt;

  @NonNull
  public final SwitchCompat switchvibration;

  /**
   * Only bind calls this, after every lookup returned non-null, so each field refers to a real
   * view. Argument order must match the bind call exactly. Seven parameters are SwitchCompat and
   * eight are LinearLayout, so swapping two of the same type would still compile and bind the
   * wrong view to a field.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backbtn, @NonNull RelativeLayout bannerAd,
      @NonNull LinearLayout banneradsPlacement, @NonNull LinearLayout bateryoptll,
      @NonNull SwitchCompat check24h, @NonNull SwitchCompat checkAutoBrightness,
      @NonNull SwitchCompat checkBatteryButton, @NonNull CheckBox checkBurnin,
      @NonNull SwitchCompat checkHomeButton, @NonNull SwitchCompat checkProximity,
      @NonNull CheckBox checkRotate, @NonNull SwitchCompat checkVolume,
      @NonNull TextView currentBrightness, @NonNull LinearLayout displayWhenBtryBtn,
      @NonNull LinearLayout displayWhenChargeBtn, @NonNull LinearLayout displayWhenTimeBtn,
      @NonNull LinearLayout gestureselect, @NonNull TextView gesturetxt,
      @NonNull LinearLayout notification, @NonNull SeekBar seekBrightness,
      @NonNull LinearLayout seeklayout, @NonNull TextView subtxtBatteryopt,
      @NonNull SwitchCompat switchvibration) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backbtn = backbtn;
    this.bannerAd = bannerAd;
    this.banneradsPlacement = banneradsPlacement;
    this.bateryoptll = bateryoptll;
    this.check24h = check24h;
    this.checkAutoBrightness = checkAutoBrightness;
    this.checkBatteryButton = checkBatteryButton;
    this.checkBurnin = checkBurnin;
    this.checkHomeButton = checkHomeButton;
    this.checkProximity = checkProximity;
    this.checkRotate = checkRotate;
    this.checkVolume = checkVolume;
    this.currentBrightness = currentBrightness;
    this.displayWhenBtryBtn = displayWhenBtryBtn;
    this.displayWhenChargeBtn = displayWhenChargeBtn;
    this.displayWhenTimeBtn = displayWhenTimeBtn;
    this.gestureselect = gestureselect;
    this.gesturetxt = gesturetxt;
    this.notification = notification;
    this.seekBrightness = seekBrightness;
    this.seeklayout = seeklayout;
    this.subtxtBatteryopt = subtxtBatteryopt;
    this.switchvibration = switchvibration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done below only when asked, and a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Twenty-four lookups run in sequence inside this labeled block, and the first null breaks to
    // the error path. If, say, gesturetxt and switchvibration were both absent, the message would
    // name only gesturetxt, because switchvibration is never reached.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      RelativeLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bannerads_placement;
      LinearLayout banneradsPlacement = ViewBindings.findChildViewById(rootView, id);
      if (banneradsPlacement == null) {
        break missingId;
      }

      id = R.id.bateryoptll;
      LinearLayout bateryoptll = ViewBindings.findChildViewById(rootView, id);
      if (bateryoptll == null) {
        break missingId;
      }

      id = R.id.check_24h;
      // findChildViewById is generic, so its result is cast to SwitchCompat at this assignment. A
      // view with this ID but a different class fails with ClassCastException rather than the
      // missing-view error.
      SwitchCompat check24h = ViewBindings.findChildViewById(rootView, id);
      if (check24h == null) {
        break missingId;
      }

      id = R.id.check_autoBrightness;
      SwitchCompat checkAutoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoBrightness == null) {
        break missingId;
      }

      id = R.id.check_batteryButton;
      SwitchCompat checkBatteryButton = ViewBindings.findChildViewById(rootView, id);
      if (checkBatteryButton == null) {
        break missingId;
      }

      id = R.id.check_burnin;
      // The same ID scheme applies here: the layout ID check_burnin maps to the field checkBurnin,
      // so renaming either side must keep the pair in step.
      CheckBox checkBurnin = ViewBindings.findChildViewById(rootView, id);
      if (checkBurnin == null) {
        break missingId;
      }

      id = R.id.check_homeButton;
      SwitchCompat checkHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (checkHomeButton == null) {
        break missingId;
      }

      id = R.id.check_proximity;
      SwitchCompat checkProximity = ViewBindings.findChildViewById(rootView, id);
      if (checkProximity == null) {
        break missingId;
      }

      id = R.id.check_rotate;
      CheckBox checkRotate = ViewBindings.findChildViewById(rootView, id);
      if (checkRotate == null) {
        break missingId;
      }

      id = R.id.check_volume;
      SwitchCompat checkVolume = ViewBindings.findChildViewById(rootView, id);
      if (checkVolume == null) {
        break missingId;
      }

      id = R.id.currentBrightness;
      TextView currentBrightness = ViewBindings.findChildViewById(rootView, id);
      if (currentBrightness == null) {
        break missingId;
      }

      id = R.id.display_when_btry_btn;
      LinearLayout displayWhenBtryBtn = ViewBindings.findChildViewById(rootView, id);
      if (displayWhenBtryBtn == null) {
        break missingId;
      }

      id = R.id.display_when_charge_btn;
      LinearLayout displayWhenChargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (displayWhenChargeBtn == null) {
        break missingId;
      }

      id = R.id.display_when_time_btn;
      LinearLayout displayWhenTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (displayWhenTimeBtn == null) {
        break missingId;
      }

      id = R.id.gestureselect;
      LinearLayout gestureselect = ViewBindings.findChildViewById(rootView, id);
      if (gestureselect == null) {
        break missingId;
      }

      id = R.id.gesturetxt;
      TextView gesturetxt = ViewBindings.findChildViewById(rootView, id);
      if (gesturetxt == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      // The SeekBar must exist even if a caller never uses it; its absence aborts the whole bind,
      // like any other lookup.
      SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seeklayout;
      LinearLayout seeklayout = ViewBindings.findChildViewById(rootView, id);
      if (seeklayout == null) {
        break missingId;
      }

      id = R.id.subtxt_batteryopt;
      TextView subtxtBatteryopt = ViewBindings.findChildViewById(rootView, id);
      if (subtxtBatteryopt == null) {
        break missingId;
      }

      id = R.id.switchvibration;
      SwitchCompat switchvibration = ViewBindings.findChildViewById(rootView, id);
      if (switchvibration == null) {
        break missingId;
      }

      // Reached only after all twenty-four children were found. The root must be a RelativeLayout
      // for this cast to succeed.
      return new ActivitySettingBinding((RelativeLayout) rootView, appBar, backbtn, bannerAd,
          banneradsPlacement, bateryoptll, check24h, checkAutoBrightness, checkBatteryButton,
          checkBurnin, checkHomeButton, checkProximity, checkRotate, checkVolume, currentBrightness,
          displayWhenBtryBtn, displayWhenChargeBtn, displayWhenTimeBtn, gestureselect, gesturetxt,
          notification, seekBrightness, seeklayout, subtxtBatteryopt, switchvibration);
    }
    // getResourceName turns the numeric ID of the failed lookup into its readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
