/*
 * Settings screen that reads and writes display options in one private SharedPreferences file
 * through a single shared editor. onCreate loads the layout and ads, opens prefs and the editor,
 * binds views with init, and attaches a listener to every toggle so each change is stored at once
 * as 0 or 1. Only after that does it restore the toggles from stored values. Rows open modal
 * dialogs that preselect the stored charge, battery, time or gesture choice and write a new one
 * only on OK, while a battery-optimization row and dialog send the user to system settings.
 * Destroying the activity restarts MainService when it is running.
 */
package com.solletor.clockdigital.Activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Services.MainService;

/**
 * Activity whose widgets mirror keys in the AOD_PREFERENCENAME_DIGITAL preferences; a key is
 * written as soon as a toggle changes, a drag on the brightness bar ends or a dialog's OK is
 * pressed, with no separate save step.
 */
@SuppressLint("UseCompatLoadingForDrawables")
public class SettingsActivity extends AppCompatActivity {

    public LinearLayout display_when_charge, display_when_btry, display_when_time, gestureselect, notification, seeklayout, bateryoptll;
    public SwitchCompat check_24h, check_autoBrightness, check_homeButton, check_volumeButton, check_batteryButton, check_proximity,switchvibration;
    public CheckBox check_burnin, check_rotate;
    /**
     * Opened in onCreate before init and before any listener is attached; every handler and dialog
     * reads from it, so it must be set before any of them can run.
     */
    public SharedPreferences prefs;
    /**
     * One editor shared by all handlers; each handler calls apply itself after its own remove and
     * put, so edits from different handlers are applied one after another.
     */
    public SharedPreferences.Editor ed;
    public long mLastTimeClick = 0;
    public ImageView backbtn;
    /**
     * Last values chosen in the battery and time dialogs, read only by those dialogs' OK handlers;
     * if no radio button is checked when OK is pressed, the previous value is written again, 0
     * before any choice has been made.
     */
    int displayWhenBattery, displayWhenTime;
    /**
     * Text of the checked radio button from the charging and gesture dialogs, kept between
     * openings and written to prefs on OK.
     */
    String displayWhen;
    String selectedGesture;
    public TextView gesturetxt, subtxt_batteryopt, currentBrightness;
    /**
     * Runs 0..95 once onCreate sets its maximum; its progress is what gets stored under
     * brightness.
     */
    public SeekBar seek_brightness;

    /**
     * Battery-level dialog for display_aod_when_battery, default 0: it checks the button matching
     * the stored number, and on OK stores 0, 10, 20, 30, 50, 70 or 90 according to the checked
     * button; Cancel closes without writing.
     */
    public void amoledDisplayBtrySelection() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_displaybtryamoled);
        // Both calls give the window a transparent background; the second replaces the first, so
        // only the layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With cancel turned off, back presses and outside touches leave the dialog open; only the
        // OK and Cancel cards close it.
        dialog.setCancelable(false);

        CardView okbtndg = dialog.findViewById(R.id.dialog_ok);
        CardView cancelbtndg = dialog.findViewById(R.id.dialog_cancel);

        RadioButton dialog_rules_always = dialog.findViewById(R.id.rules_always);
        RadioButton dialog_rules_battery_10 = dialog.findViewById(R.id.rules_battery_10);
        RadioButton dialog_rules_battery_20 = dialog.findViewById(R.id.rules_battery_20);
        RadioButton dialog_rules_battery_30 = dialog.findViewById(R.id.rules_battery_30);
        RadioButton dialog_rules_battery_50 = dialog.findViewById(R.id.rules_battery_50);
        RadioButton dialog_rules_battery_70 = dialog.findViewById(R.id.rules_battery_70);
        RadioButton dialog_rules_battery_90 = dialog.findViewById(R.id.rules_battery_90);

        // Each listed number checks the button with that value; the default 0 checks Always, and a
        // stored value that is not listed, such as 40, reaches the else branch and also checks
        // Always.
        int display_when_battery = prefs.getInt("display_aod_when_battery", 0);
        if (display_when_battery == 0) {
            dialog_rules_always.setChecked(true);
        } else if (display_when_battery == 10) {
            dialog_rules_battery_10.setChecked(true);
        } else if (display_when_battery == 20) {
            dialog_rules_battery_20.setChecked(true);
        } else if (display_when_battery == 30) {
            dialog_rules_battery_30.setChecked(true);
        } else if (display_when_battery == 50) {
            dialog_rules_battery_50.setChecked(true);
        } else if (display_when_battery == 70) {
            dialog_rules_battery_70.setChecked(true);
        } else if (display_when_battery == 90) {
            dialog_rules_battery_90.setChecked(true);
        } else {
            dialog_rules_always.setChecked(true);
        }

        cancelbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        okbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are tested in list order, so the first checked one wins; choosing the 30
                // button stores 30.
                if (dialog_rules_always.isChecked()) {
                    displayWhenBattery = 0;
                } else if (dialog_rules_battery_10.isChecked()) {
                    displayWhenBattery = 10;
                } else if (dialog_rules_battery_20.isChecked()) {
                    displayWhenBattery = 20;
                } else if (dialog_rules_battery_30.isChecked()) {
                    displayWhenBattery = 30;
                } else if (dialog_rules_battery_50.isChecked()) {
                    displayWhenBattery = 50;
                } else if (dialog_rules_battery_70.isChecked()) {
                    displayWhenBattery = 70;
                } else if (dialog_rules_battery_90.isChecked()) {
                    displayWhenBattery = 90;
                }
                // Remove and put go into the same edit, and after apply the key holds the new int.
                ed.remove("display_aod_when_battery");
                ed.putInt("display_aod_when_battery", displayWhenBattery);
                ed.apply();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Charging-state dialog for the display_aod_when string key, which reads as Both when the key
     * is missing; Cancel closes without writing.
     */
    public void amoledDisplaySelection() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_displayamoled);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        CardView okbtndg = dialog.findViewById(R.id.dialog_ok);
        CardView cancelbtndg = dialog.findViewById(R.id.dialog_cancel);

        RadioButton dialog_rules_both_charging = dialog.findViewById(R.id.rules_both_charging);
        RadioButton dialog_rules_while_charging = dialog.findViewById(R.id.rules_while_charging);
        RadioButton dialog_rules_while_not_charging = dialog.findViewById(R.id.rules_while_not_charging);

        // Each stored label preselects its button. Any other stored text, or no stored value,
        // preselects Both.
        String display_when = prefs.getString("display_aod_when", "Both");
        switch (display_when) {
            case "Both":
                dialog_rules_both_charging.setChecked(true);
                break;
            case "While charging":
                dialog_rules_while_charging.setChecked(true);
                break;
            case "While not charging":
                dialog_rules_while_not_charging.setChecked(true);
                break;
            default:
                dialog_rules_both_charging.setChecked(true);
                break;
        }

        cancelbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        okbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is the checked button's displayed text, so it selects one of
                // the switch cases above on the next opening only when that text equals Both,
                // While charging or While not charging.
                if (dialog_rules_both_charging.isChecked())
                    displayWhen = dialog_rules_both_charging.getText().toString();
                else if (dialog_rules_while_charging.isChecked())
                    displayWhen = dialog_rules_while_charging.getText().toString();
                else if (dialog_rules_while_not_charging.isChecked())
                    displayWhen = dialog_rules_while_not_charging.getText().toString();

                ed.remove("display_aod_when");
                ed.putString("display_aod_when", displayWhen);
                ed.apply();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Time dialog for display_aod_when_time, which holds 0 for disabled or a minute count: 1, 2,
     * 5, 10, 15, 30, or 60 for the hour button.
     */
    public void amoledDisplayTimeSelection() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_displaytimeamoled);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        CardView okbtndg = dialog.findViewById(R.id.dialog_ok);
        CardView cancelbtndg = dialog.findViewById(R.id.dialog_cancel);

        RadioButton dialog_rules_disabled_time = dialog.findViewById(R.id.rules_disabled);

        RadioButton dialog_rules_minutes_1 = dialog.findViewById(R.id.rules_minutes_1);
        RadioButton dialog_rules_minutes_2 = dialog.findViewById(R.id.rules_minutes_2);
        RadioButton dialog_rules_minutes_5 = dialog.findViewById(R.id.rules_minutes_5);
        RadioButton dialog_rules_minutes_10 = dialog.findViewById(R.id.rules_minutes_10);
        RadioButton dialog_rules_minutes_15 = dialog.findViewById(R.id.rules_minutes_15);
        RadioButton dialog_rules_minutes_30 = dialog.findViewById(R.id.rules_minutes_30);
        RadioButton dialog_rules_hour = dialog.findViewById(R.id.rules_hour);

        // A stored value that is not listed, such as 3, checks Disabled, the same as the default
        // 0.
        int display_when_time = prefs.getInt("display_aod_when_time", 0);
        if (display_when_time == 0) {
            dialog_rules_disabled_time.setChecked(true);
        } else if (display_when_time == 1) {
            dialog_rules_minutes_1.setChecked(true);
        } else if (display_when_time == 2) {
            dialog_rules_minutes_2.setChecked(true);
        } else if (display_when_time == 5) {
            dialog_rules_minutes_5.setChecked(true);
        } else if (display_when_time == 10) {
            dialog_rules_minutes_10.setChecked(true);
        } else if (display_when_time == 15) {
            dialog_rules_minutes_15.setChecked(true);
        } else if (display_when_time == 30) {
            dialog_rules_minutes_30.setChecked(true);
        } else if (display_when_time == 60) {
            dialog_rules_hour.setChecked(true);
        } else {
            dialog_rules_disabled_time.setChecked(true);
        }

        cancelbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        okbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the checked button back to its minute count, for example the hour button to
                // 60 and the 15-minute button to 15.
                if (dialog_rules_disabled_time.isChecked()) {
                    displayWhenTime = 0;
                } else if (dialog_rules_minutes_1.isChecked()) {
                    displayWhenTime = 1;
                } else if (dialog_rules_minutes_2.isChecked()) {
                    displayWhenTime = 2;
                } else if (dialog_rules_minutes_5.isChecked()) {
                    displayWhenTime = 5;
                } else if (dialog_rules_minutes_10.isChecked()) {
                    displayWhenTime = 10;
                } else if (dialog_rules_minutes_15.isChecked()) {
                    displayWhenTime = 15;
                } else if (dialog_rules_minutes_30.isChecked()) {
                    displayWhenTime = 30;
                } else if (dialog_rules_hour.isChecked()) {
                    displayWhenTime = 60;
                }
                // Written like the battery key, as a plain int with no unit other than minutes.
                ed.remove("display_aod_when_time");
                ed.putInt("display_aod_when_time", displayWhenTime);
                ed.apply();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Gesture dialog for gestures_select; besides storing the choice on OK, it updates the
     * gesturetxt label on the settings screen so the row shows the new gesture without reloading.
     */
    public void gesturesSelection() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_gestureselection);
        // This is the one dialog here that sets its window to full width and content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        CardView okbtndg = dialog.findViewById(R.id.dialog_ok);
        CardView cancelbtndg = dialog.findViewById(R.id.dialog_cancel);

        RadioButton dialog_gesture_disable = dialog.findViewById(R.id.gesture_disable);
        RadioButton dialog_gesture_singletap = dialog.findViewById(R.id.gesture_singletap);
        RadioButton dialog_gesture_doubletap = dialog.findViewById(R.id.gesture_doubletap);
        RadioButton dialog_gesture_swipeup = dialog.findViewById(R.id.gesture_swipeup);
        RadioButton dialog_gesture_swipedown = dialog.findViewById(R.id.gesture_swipedown);
        RadioButton dialog_gesture_shake = dialog.findViewById(R.id.gesture_shake);

        // A missing key reads as Swipe up and checks that button; stored text matching none of the
        // six cases falls to default and checks Single tap.
        String gestures_select = prefs.getString("gestures_select", "Swipe up");
        switch (gestures_select) {
            case "Single tap":
                dialog_gesture_singletap.setChecked(true);
                break;
            case "Double tap":
                dialog_gesture_doubletap.setChecked(true);
                break;
            case "Swipe up":
                dialog_gesture_swipeup.setChecked(true);
                break;
            case "Swipe down":
                dialog_gesture_swipedown.setChecked(true);
                break;
            case "Shake":
                dialog_gesture_shake.setChecked(true);
                break;
            case "Disabledgesture":
                dialog_gesture_disable.setChecked(true);
                break;
            default:
                dialog_gesture_singletap.setChecked(true);
                break;
        }

        cancelbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        okbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabled stores the fixed key Disabledgesture and shows a label from resources;
                // each other choice stores the button's own text and shows that same text in
                // gesturetxt.
                if (dialog_gesture_disable.isChecked()) {
                    selectedGesture = "Disabledgesture";
                    gesturetxt.setText(getResources().getString(R.string.gesture_disable));
                } else if (dialog_gesture_singletap.isChecked()) {
                    selectedGesture = dialog_gesture_singletap.getText().toString();
                    gesturetxt.setText(selectedGesture);
                } else if (dialog_gesture_doubletap.isChecked()) {
                    selectedGesture = dialog_gesture_doubletap.getText().toString();
                    gesturetxt.setText(selectedGesture);
                } else if (dialog_gesture_swipeup.isChecked()) {
                    selectedGesture = dialog_gesture_swipeup.getText().toString();
                    gesturetxt.setText(selectedGesture);
                } else if (dialog_gesture_swipedown.isChecked()) {
                    selectedGesture = dialog_gesture_swipedown.getText().toString();
                    gesturetxt.setText(selectedGesture);
                } else if (dialog_gesture_shake.isChecked()) {
                    selectedGesture = dialog_gesture_shake.getText().toString();
                    gesturetxt.setText(selectedGesture);
                }
                // The stored string is what onCreate's gesture switch and this dialog's switch
                // compare against on later visits.
                ed.remove("gestures_select");
                ed.putString("gestures_select", selectedGesture);
                ed.apply();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Binds every view field from activity_setting; it must run after setContentView and before
     * onCreate attaches listeners, because each listener and restore step dereferences these
     * fields.
     */
    public void init() {
        seek_brightness = findViewById(R.id.seek_brightness);
        currentBrightness = findViewById(R.id.currentBrightness);
        check_burnin = findViewById(R.id.check_burnin);
        check_24h = findViewById(R.id.check_24h);
        check_autoBrightness = findViewById(R.id.check_autoBrightness);
        check_homeButton = findViewById(R.id.check_homeButton);
        check_batteryButton = findViewById(R.id.check_batteryButton);
        check_volumeButton = findViewById(R.id.check_volume);
        check_rotate = findViewById(R.id.check_rotate);
        check_proximity = findViewById(R.id.check_proximity);
        display_when_charge = findViewById(R.id.display_when_charge_btn);
        display_when_btry = findViewById(R.id.display_when_btry_btn);
        display_when_time = findViewById(R.id.display_when_time_btn);
        backbtn = findViewById(R.id.backbtn);
        gestureselect = findViewById(R.id.gestureselect);
        gesturetxt = findViewById(R.id.gesturetxt);
        notification = findViewById(R.id.notification);
        seeklayout = findViewById(R.id.seeklayout);
        switchvibration = findViewById(R.id.switchvibration);
        subtxt_batteryopt = findViewById(R.id.subtxt_batteryopt);
        bateryoptll = findViewById(R.id.bateryoptll);

    }

    /**
     * Walks the running-service list from ActivityManager and returns true at the first entry
     * whose class name equals MainService's name; it returns false when none matches or the list
     * is empty.
     */
    public boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MainService.class.getName().equals(service.service.getClassName())) {
                Log.e("debuggung mode", "SettingsActivity if equal");
                return true;
            }
        }
        return false;
    }

    @SuppressLint("BatteryLife")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isIgnoringBatteryOptimizations;
        super.onActivityResult(requestCode, resultCode, data);
        // 121 is the request code that showBatteryOptDialog passes when it opens the system
        // request; this branch only checks whether the exemption now holds and logs which case
        // applied, changing no stored setting.
        if (requestCode == 121) {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // isIgnoringBatteryOptimizations was added in API 23, so on older devices the
            // exemption counts as not held.
            isIgnoringBatteryOptimizations = Build.VERSION.SDK_INT >= 23 ? powerManager.isIgnoringBatteryOptimizations(getPackageName()) : false;
            if (isIgnoringBatteryOptimizations) {
                Log.e("hey", "onActivityResult: if");
            } else {
                Log.e("hey", "onActivityResult: else");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint({"ResourceType", "InlinedApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The banner is placed in the bannerAd view, which the cast requires to be a
        // RelativeLayout in activity_setting.
        AdAdmob adAdmob = new AdAdmob(SettingsActivity.this);
        adAdmob.BannerAd((RelativeLayout) findViewById(R.id.bannerAd), SettingsActivity.this);
        adAdmob.FullscreenAd(SettingsActivity.this);
        // prefs and ed must be ready before init's views get listeners, because those listeners
        // write through ed and the restore code further down triggers them.
        prefs = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);
        ed = prefs.edit();

        init();

        // Tapping the notification row opens the confirmation dialog built in removeNoti.
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeNoti();
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each of the four rows opens its own dialog; the dialogs write prefs themselves, so
        // nothing here reads their result.
        display_when_charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amoledDisplaySelection();
            }
        });

        display_when_btry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amoledDisplayBtrySelection();
            }
        });

        display_when_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amoledDisplayTimeSelection();
            }
        });

        gestureselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gesturesSelection();
            }
        });

        // Listeners are attached before the stored values are restored below, so each restoring
        // setChecked that changes a switch's state calls its listener, which writes back the same
        // 0 or 1 it just read; the 24-hour key stores 1 for on and 0 for off.
        check_24h.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ed.remove("timeFormat");
                    ed.putInt("timeFormat", 1);
                    ed.apply();
                } else {
                    ed.remove("timeFormat");
                    ed.putInt("timeFormat", 0);
                    ed.apply();
                }
            }
        });

        switchvibration.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ed.remove("switchvibration");
                    ed.putInt("switchvibration", 1);
                    ed.apply();
                } else {
                    ed.remove("switchvibration");
                    ed.putInt("switchvibration", 0);
                    ed.apply();
                }
            }
        });

        // Besides storing 1 or 0, this switch enables the brightness seek bar and shows seeklayout
        // when on, and disables the bar and hides seeklayout when off; the restore step below
        // applies the same pair of changes.
        check_autoBrightness.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    ed.remove("autoBrightness");
                    ed.putInt("autoBrightness", 0);
                    ed.apply();
                    seek_brightness.setEnabled(false);
                    seeklayout.setVisibility(View.GONE);
                    Log.e("seekbarproblem", "onCheckedChanged: if");
                } else {
                    ed.remove("autoBrightness");
                    ed.putInt("autoBrightness", 1);
                    ed.apply();
                    seek_brightness.setEnabled(true);
                    seeklayout.setVisibility(View.VISIBLE);
                    Log.e("seekbarproblem", "onCheckedChanged: else");
                }
            }
        });

        // The home, battery and volume switches follow one pattern: unchecked stores 0 under their
        // key and checked stores 1.
        check_homeButton.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    ed.remove("home_button");
                    ed.putInt("home_button", 0);
                    ed.apply();
                } else {
                    ed.remove("home_button");
                    ed.putInt("home_button", 1);
                    ed.apply();
                }
            }
        });

        check_batteryButton.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    ed.remove("battery_button");
                    ed.putInt("battery_button", 0);
                    ed.apply();
                } else {
                    ed.remove("battery_button");
                    ed.putInt("battery_button", 1);
                    ed.apply();
                }
            }
        });

        check_volumeButton.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == false) {
                    ed.remove("volume_button");
                    ed.putInt("volume_button", 0);
                    ed.apply();
                } else {
                    ed.remove("volume_button");
                    ed.putInt("volume_button", 1);
                    ed.apply();
                }
            }
        });
        // The checkbox and proximity listeners store 1 for checked and 0 for unchecked in one
        // expression instead of two branches.
        check_rotate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ed.remove("rotate");
                ed.putInt("rotate", isChecked ? 1 : 0);
                ed.apply();
            }
        });

        check_burnin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ed.remove("burnin");
                ed.putInt("burnin", isChecked ? 1 : 0);
                ed.apply();
            }
        });

        check_proximity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ed.remove("proximity");
                ed.putInt("proximity", isChecked ? 1 : 0);
                ed.apply();
            }
        });
        // proximity keeps its stored value, 1 by default. The API 20 check below runs later, so
        // on older devices its 0 is the value that stays.
        ed.remove("proximity");
        ed.putInt("proximity", prefs.getInt("proximity", 1));
        ed.apply();
        // The battery-optimization row has three outcomes: if the package is already exempt, a
        // toast explains how to undo it and the handler returns; on API below 23 a toast reports
        // no support; otherwise the explanation dialog opens.
        bateryoptll.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("BatteryLife")
            @Override
            public void onClick(View v) {
                PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                boolean isIgnoringBatteryOptimizations = Build.VERSION.SDK_INT >= 23 ? powerManager.isIgnoringBatteryOptimizations(getPackageName()) : false;
                if (isIgnoringBatteryOptimizations) {
                    Toast.makeText(SettingsActivity.this, "You have already disabled battery optimization!\nTo turn on battery optimization\nApp info>Battery>Battery optimization>Select app>Optimize."
                            , Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when not exempt, which on API below 23 is every tap, because the
                // exemption check reports false there.
                if (Build.VERSION.SDK_INT < 23) {
                    Toast.makeText(SettingsActivity.this, "Your device does not support battery optimization!", Toast.LENGTH_SHORT).show();
                } else {
                    // The batteryopt_info string becomes the body text of the dialog.
                    showBatteryOptDialog(getResources().getString(R.string.batteryopt_info));
                }
            }
        });

        // On API below 20 the proximity switch is disabled and 0 is stored, and the proximity
        // restore further down then reads 0 and unchecks the switch.
        if (Build.VERSION.SDK_INT < 20) {
            check_proximity.setEnabled(false);
            subtxt_batteryopt.setText(getResources().getString(R.string.setting_proximity_not_support));
            ed.remove("proximity");
            ed.putInt("proximity", 0);
            ed.apply();
        }

        // Writes burnin back with 0 as the default, so after the first visit the key is present in
        // the file.
        ed.remove("burnin");
        ed.putInt("burnin", prefs.getInt("burnin", 0));
        ed.apply();

        // Only 0 and 1 move the checkbox; any other stored number leaves it in the state the
        // layout gives it, and the blocks below for the other switches work the same way.
        int burnin = prefs.getInt("burnin", 0);
        if (burnin == 0) {
            check_burnin.setChecked(false);
        } else if (burnin == 1) {
            check_burnin.setChecked(true);
        }

        // The label comes from string resources rather than the stored text; a missing key shows
        // the swipe-up label and an unknown value shows the single-tap label.
        String sp_gesture = prefs.getString("gestures_select", "Swipe up");
        switch (sp_gesture) {
            case "Single tap":
                gesturetxt.setText(getResources().getString(R.string.gesture_singletap));
                break;
            case "Double tap":
                gesturetxt.setText(getResources().getString(R.string.gesture_doubletap));
                break;
            case "Swipe up":
                gesturetxt.setText(getResources().getString(R.string.gesture_swipeup));
                break;
            case "Swipe down":
                gesturetxt.setText(getResources().getString(R.string.gesture_swipedown));
                break;
            case "Shake":
                gesturetxt.setText(getResources().getString(R.string.gesture_shake));
                break;
            case "Disabledgesture":
                gesturetxt.setText(getResources().getString(R.string.gesture_disable));
                break;
            default:
                gesturetxt.setText(getResources().getString(R.string.gesture_singletap));
                break;
        }

        // When unset, home, battery, volume, rotate and proximity read as 1, so they start on;
        // vibration, 24-hour time and burnin read as 0, so they start off.
        int homeButton = prefs.getInt("home_button", 1);
        if (homeButton == 0) {
            check_homeButton.setChecked(false);
        } else if (homeButton == 1) {
            check_homeButton.setChecked(true);
        }

        int sp_switchvibration = prefs.getInt("switchvibration", 0);
        if (sp_switchvibration == 0) {
            switchvibration.setChecked(false);
        } else if (sp_switchvibration == 1) {
            switchvibration.setChecked(true);
        }

        int batteryButton = prefs.getInt("battery_button", 1);
        if (batteryButton == 0) {
            check_batteryButton.setChecked(false);
        } else if (batteryButton == 1) {
            check_batteryButton.setChecked(true);
        }

        int timeFormat = prefs.getInt("timeFormat", 0);
        if (timeFormat == 0) {
            check_24h.setChecked(false);
        } else if (timeFormat == 1) {
            check_24h.setChecked(true);
        }

        int volumeButton = prefs.getInt("volume_button", 1);
        if (volumeButton == 0) {
            check_volumeButton.setChecked(false);
        } else if (volumeButton == 1) {
            check_volumeButton.setChecked(true);
        }

        int rotate = prefs.getInt("rotate", 1);
        if (rotate == 0) {
            check_rotate.setChecked(false);
        } else if (rotate == 1) {
            check_rotate.setChecked(true);
        }

        int proximity = prefs.getInt("proximity", 1);
        if (proximity == 0) {
            check_proximity.setChecked(false);
        } else if (proximity == 1) {
            check_proximity.setChecked(true);
        }

        // autoBrightness reads as 1 when unset; values other than 0 and 1 match no case and leave
        // the switch, the seek bar and seeklayout as the layout sets them.
        int autoBri = prefs.getInt("autoBrightness", 1);
        switch (autoBri) {
            case 0:
                Log.e("seekbarproblem", "onCheckedChanged: case 0");
                check_autoBrightness.setChecked(false);
                seek_brightness.setEnabled(false);
                seeklayout.setVisibility(View.GONE);
                break;
            case 1:
                Log.e("seekbarproblem", "onCheckedChanged: case1");
                check_autoBrightness.setChecked(true);
                seek_brightness.setEnabled(true);
                seeklayout.setVisibility(View.VISIBLE);
                break;
        }
        // The seek bar runs 0..95 and is shown as 5..100 percent
        seek_brightness.setMax(95);
        // This runs before the listener is attached, so it does not change currentBrightness.
        seek_brightness.setProgress(0);
        seek_brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("seekbarproblem", "onCheckedChanged: inprogress" + (progress + 5));
                // The label is progress plus 5, for example progress 45 shows 50% and progress 95
                // shows 100%.
                currentBrightness.setText(progress + 5 + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("seekbarproblem", "onCheckedChanged: starttrackingtouch" + seekBar.getProgress());
            }

            // Only the end of a drag writes brightness, storing the raw progress 0..95 rather than
            // the shown percent, so progress 45 stores 45; the remove is applied on its own before
            // the put is applied.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int brightnessfinalValue = seek_brightness.getProgress();
                ed.remove("brightness");
                ed.apply();
                ed.putInt("brightness", brightnessfinalValue);
                ed.apply();
                Log.e("seekbarproblem", "onCheckedChanged: stoptrackingtouch" + seekBar.getProgress());
            }
        });
        // Stored brightness, read with a default of 5, picks one of three restore paths: one for
        // 0, one for 95 and one for every other value.
        if (prefs.getInt("brightness", 5) == 0) {
            Log.e("seekbarproblem", "onCheckedChanged: sp_brightness if" + prefs.getInt("brightness", 5));
            currentBrightness.setText(prefs.getInt("brightness", 5) + 5 + "%");
            seek_brightness.setProgress(prefs.getInt("brightness", 5) - 5);
        } else if (prefs.getInt("brightness", 5) == 95) {
            Log.e("seekbarproblem", "onCheckedChanged: sp_brightness else if" + prefs.getInt("brightness", 5));
            currentBrightness.setText(prefs.getInt("brightness", 5) + "%");
            seek_brightness.setProgress(prefs.getInt("brightness", 5) + 5);
        } else {
            Log.e("seekbarproblem", "onCheckedChanged: sp_brightness else " + prefs.getInt("brightness", 5));
            currentBrightness.setText(prefs.getInt("brightness", 5) + "%");
            seek_brightness.setProgress(prefs.getInt("brightness", 5));
        }

    }

    /**
     * When MainService is running it is stopped and then started again; when it is not running,
     * nothing is started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isServiceRunning()) {
            stopService(new Intent(this, MainService.class));
            startService(new Intent(this, MainService.class));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Confirmation dialog whose OK opens this app's details page in system settings, using
     * ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI built from getPackageName; Cancel
     * only closes it.
     */
    public void removeNoti() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_removenotification);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        // Unlike the selection dialogs, this one is shown before its buttons are looked up and
        // given listeners.
        dialog.show();

        CardView okbtndg = dialog.findViewById(R.id.dialog_ok);
        CardView cancelbtndg = dialog.findViewById(R.id.dialog_cancel);

        okbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        cancelbtndg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reuses the dialog_removenotification layout, replacing its header with the batteryopt string
     * and its body with the txt_bat_error text passed in by the battery-optimization row.
     */
    public void showBatteryOptDialog(String txt_bat_error) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_removenotification);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();

        TextView textView1 = dialog.findViewById(R.id.header_dialog);
        textView1.setText(getResources().getString(R.string.batteryopt));

        TextView textView = dialog.findViewById(R.id.txt_dialog);
        textView.setText(txt_bat_error);
        CardView okbtn = dialog.findViewById(R.id.dialog_ok);
        CardView cancelbtn = dialog.findViewById(R.id.dialog_cancel);

        okbtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("BatteryLife")
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // OK sends the system request to exempt this package from battery optimization and
                // waits for a result under code 121, which onActivityResult handles.
                intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 121);

                // The dialog is closed right after the request starts, so it is gone when the user
                // returns from the system screen.
                dialog.cancel();
            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
