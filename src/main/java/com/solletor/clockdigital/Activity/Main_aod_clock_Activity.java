/*
 * Runs the always-on-display home screen. It has a switch that starts or stops the clock and
 * battery services, two horizontal rows of digital and emoji clock themes, and buttons to create a
 * clock, open saved creations, open settings or go back. Whether the service is on is kept in the
 * "service" key of AOD_PREFERENCENAME_DIGITAL, where 1 means on and 2 means off. The switch
 * listener, onCloseClick and onResume read or write that key alongside the permission checks, and
 * they show BottomSheetFragment whenever a check fails. On first launch two tasks insert the
 * default themes through the view model, and the LiveData observers turn every non-empty list into
 * a fresh adapter.
 */
package com.solletor.clockdigital.Activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Adapters.PreDigitalClockThemesAdapter;
import com.solletor.clockdigital.Adapters.PreEmojiClockThemesAdapter;
import com.solletor.clockdigital.Classes.BaseTask;
import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.Enums.Clock_Enum;
import com.solletor.clockdigital.Fragments.BottomSheetFragment;
import com.solletor.clockdigital.Fragments.Bottomsheet_newclockFragment;
import com.solletor.clockdigital.Interfaces.IC_OnBottomSheetItemClick;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Services.BatteryService;
import com.solletor.clockdigital.Services.MainService;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.Utils.RomUtils;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;
import com.solletor.clockdigital.databinding.ActivityMainAodclockBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Registers itself as the click listener for the toolbar buttons, as the theme-click listener for
 * both adapters, and as the bottom sheet's callback, so every user action in this screen returns
 * to a method of this class.
 */
public class Main_aod_clock_Activity extends AppCompatActivity implements View.OnClickListener, PreemojiclockThemesPositionListener, PreDclockThemesPositionListener, IC_OnBottomSheetItemClick {

    ActivityMainAodclockBinding binding;

    /**
     * Holds the "service" flag (1 on, 2 off, read as 2 when missing) and the AOD_KEY_SERVICE_DIGI
     * flag that is reset to false whenever the service is switched on.
     */
    SharedPreferences digitalPreferences;
    /**
     * Only AOD_KEY_THEME is read from here, to choose which digital theme starts out selected.
     */
    SharedPreferences digitalPreferences2;
    BottomSheetFragment bottomSheetFragment;
    /**
     * One timestamp shared by all four buttons in onClick, so a tap on any button blocks taps on
     * every button for the next 1000 ms.
     */
    public long mLastClickTime = 0;
    AddClockViewModel digitalClockViewModel;
    /**
     * ViewModelProvider returns the instance it has cached for the same owner and class, so this
     * and digitalClockViewModel end up as one object.
     */
    AddClockViewModel digitalClockViewModel2;
    /**
     * Replaced by the observer's list on every change, and read by position when a digital theme
     * is tapped, so positions match what the adapter shows.
     */
    private List<Model_DigitalClock> adapter_themeList;
    private List<Model_DigitalClock> adapter_themeListemoji;
    /**
     * Digital theme numbers start at 1, and the adapter index is this value minus 1. For example,
     * a stored AOD_KEY_THEME of 3 selects index 2.
     */
    public int default_themepostion = 1;
    /**
     * Emoji theme numbers start at 71, so the adapter index is this value minus 71. The default of
     * 71 selects index 0.
     */
    public int default_emojithemepostion = 71;
    PreDigitalClockThemesAdapter digitalThemesAdapter;
    PreEmojiClockThemesAdapter emojiThemesAdapter;
    /**
     * Stays null until isFirstTime reads the preference, after which the cached Boolean is
     * returned without another read.
     */
    private Boolean firstTime = null;
    /**
     * Static, so it is shared by every instance of this activity in the process. An instance
     * recreated while seeding is still running therefore does not start the seed tasks a second
     * time. It is cleared from inside a task, so volatile makes that write visible to onCreate on
     * the main thread.
     */
    private static volatile boolean seeding;



    /**
     * Wiring these four views to this activity sends all of their taps through the debounced
     * switch in onClick.
     */
    private void initClickListeners() {
        binding.customdesign.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.backbtn.setOnClickListener(this);
        binding.myCreation.setOnClickListener(this);
    }


    /**
     * Caches the answer for the life of this activity. The flag stays true until the seed inserts
     * have run (see NetworkTaskemoji), so the theme seed tasks in onCreate run once per install,
     * until app data is cleared, and again on a launch whose seeding was cut short.
     */
    private boolean isFirstTime() {
        if (firstTime == null) {
            Log.e("edtgedtet", "isFirstTime: ");
            SharedPreferences mPreferences = this.getSharedPreferences("first_time", Context.MODE_PRIVATE);
            firstTime = mPreferences.getBoolean("firstTime", true);
        }
        return firstTime;
    }

    /**
     * Returns false when this package is among the enabled notification listeners, and true
     * otherwise. An empty set therefore gives true, and null entries are skipped without affecting
     * the result.
     */
    private boolean isNotiPermissionAllowed() {
        boolean isnotiAllow = true;
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(Main_aod_clock_Activity.this);
        String myPackageName = getPackageName();

        for (String name : packageNames) {
            if (name == null) {
                Log.e("debuggung mode", "isNotiPermissionAllowed--> if null ");
            } else if (name.equals(myPackageName)) {
                Log.e("debuggung mode", "isNotiPermissionAllowed--> if not null ");
                isnotiAllow = false;
                break;
            }
        }

        return isnotiAllow;
    }

    // Checks app op 24 (system alert window) through the hidden AppOpsManager.checkOp method
    public boolean canDrawOverlaysUsingReflection() {
        try {
            AppOpsManager manager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            // Outside an incoming binder call, Binder.getCallingUid returns this process's own
            // uid, so the check is made for this app. Any exception, such as the hidden method
            // being absent, falls through to return false.
            int result = (Integer) method.invoke(manager, 24, Binder.getCallingUid(), getApplicationContext().getPackageName());
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Returns true when READ_PHONE_STATE is not granted, so every caller negates it to require the
     * permission.
     */
    public boolean isCallAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        return result != PackageManager.PERMISSION_GRANTED;
    }

    public boolean isDrawoverOtherAllowed() {
        // Uses the public overlay permission check. On MIUI, callers also require
        // isMiUiPermissionAllowed.
        return Settings.canDrawOverlays(this);
    }

    public boolean isMiUiPermissionAllowed() {
        return canDrawOverlaysUsingReflection();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Kept as a field so onDestroy can dismiss it if the activity ends during the delay.
     */
    Dialog settingDialog;
    /**
     * Created on the main thread, so the delayed settings launch runs on the UI thread. onDestroy
     * clears it.
     */
    private final Handler settingsHandler = new Handler();

    /**
     * Kept as a field so the anonymous editor callback can dismiss the same sheet instance it was
     * attached to.
     */
    Bottomsheet_newclockFragment newClockFragment;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                // Debounce: if the last accepted tap on any button was less than 1000 ms ago, this
                // tap is ignored. For example, a back tap at 5000 ms followed by a settings tap at
                // 5600 ms gives 600 < 1000, so the second tap is dropped.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();

                return;

            case R.id.myCreation:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                startActivity(new Intent(this, CreationActivity.class));

                return;
            case R.id.customdesign:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The sheet reports the chosen clock kind through onClickonbtn, or a cancel
                // through onCancel.
                newClockFragment = new Bottomsheet_newclockFragment(false);
                newClockFragment.setOnTextEditorListener(new Bottomsheet_newclockFragment.StickerEditor() {
                    @Override
                    public void onCancel() {
                        newClockFragment.dismiss();
                    }

                    @Override
                    public void onClickonbtn(Clock_Enum clock) {

                        Model_DigitalClock digitalClock = null;
                        Intent intent;
                        // For a new digital clock, the model starts as theme 1 with the first font
                        // path, no background or emoji, and the date pattern "dd MMM yyyy". The
                        // editor activity receives it under INTENT_MODEL_FOR_DIGITALAODEDITOR.
                        if(Clock_Enum.DIGITAL_AOD.equals(clock)){
                            digitalClock = new Model_DigitalClock(1, 1, ContextCompat.getColor(Main_aod_clock_Activity.this,R.color.bg_dclock1),ContextCompat.getColor(Main_aod_clock_Activity.this,R.color.dclock01),
                                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(0),
                                    null, null, null,0,
                                    true, null,"dd MMM yyyy");
                            intent = new Intent(Main_aod_clock_Activity.this, DigitalClockActivity.class);
                            intent.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", digitalClock);
                            startActivity(intent);

                        }
                        else if(Clock_Enum.EMOJI_AOD.equals(clock)){
                            // For a new emoji clock, the model starts as theme 71 with the first
                            // font path and the first emoji path. INTENT_EMOJI_FROMCREATENEW tells
                            // EmojiClockActivity that it was opened from this create flow.
                            digitalClock = new Model_DigitalClock(71, 71,ContextCompat.getColor(Main_aod_clock_Activity.this,R.color.bg_dclock1),ContextCompat.getColor(Main_aod_clock_Activity.this,R.color.dclock01),
                                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(0),
                                    null ,
                                    null,
                                    null,0,
                                    true, CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(0),"dd MMM yyyy");

                            intent = new Intent(Main_aod_clock_Activity.this, EmojiClockActivity.class);
                            intent.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", digitalClock);
                            intent.putExtra("INTENT_EMOJI_FROMCREATENEW", true);

                            startActivity(intent);
                        }

                        // Runs for every choice, so the sheet closes even for an enum value that
                        // neither branch handles, in which case no activity is started.
                        if (newClockFragment != null) newClockFragment.dismiss();
                        Log.e("ghghg", "onClickonbtn: "+clock );

                    }
                });
                newClockFragment.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");

                return;
            case R.id.setting:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Shows a full-screen, non-cancelable dialog with a transparent background for 500
                // ms before SettingsActivity opens, so the user cannot interact with this screen
                // during the delay.
                settingDialog = new Dialog(this, android.R.style.Theme_Black);
                View loadingDialog = LayoutInflater.from(this).inflate(R.layout.layout_remove_border, null);
                settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                settingDialog.getWindow().setBackgroundDrawableResource(R.color.transparent1);
                settingDialog.setContentView(loadingDialog);
                settingDialog.setCancelable(false);
                settingDialog.show();
                // The runnable dismisses the dialog before starting SettingsActivity. If the
                // activity is destroyed first, onDestroy removes the runnable so it never runs.
                settingsHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        settingDialog.dismiss();

                        startActivity(new Intent(Main_aod_clock_Activity.this, SettingsActivity.class));
                    }
                }, 500);

                return;

        }
    }

    @Override
    public void onCloseClick(boolean isClicked, boolean open_per) {
        if (isClicked && open_per) {
            if (isClicked && open_per) {
                // On MIUI the overlay app op must also be allowed. Failing any one check unchecks
                // the switch and shows a new sheet, so the user is asked again.
                if (RomUtils.checkIsMiuiRom()) {
                    if (isCallAllowed() || !isDrawoverOtherAllowed() || !isMiUiPermissionAllowed()) {
                        binding.serviceSwitch.setChecked(false);
                        bottomSheetFragment = new BottomSheetFragment(this, this);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    } else {

                        // Leaves "service" at 1 and AOD_KEY_SERVICE_DIGI at false. onCreate and
                        // onResume later read "service" to restore the switch.
                        SharedPreferences.Editor editor = digitalPreferences.edit();
                        editor.remove("service");
                        editor.apply();
                        editor.putInt("service", 1);
                        editor.apply();
                        editor.remove("AOD_KEY_SERVICE_DIGI");
                        editor.apply();
                        editor.putBoolean("AOD_KEY_SERVICE_DIGI", false);
                        editor.apply();
                        Log.e("AODServiceCheck", "checkedstate:ON");

                        // If the switch was off, setChecked(true) also fires the checked-change
                        // listener, which runs its own permission check and start.
                        binding.serviceSwitch.setChecked(true);
                        startService(new Intent(this, MainService.class));
                        startService(new Intent(this, BatteryService.class));
                    }

                } else {
                    // Outside MIUI, the requirement is a granted READ_PHONE_STATE plus the overlay
                    // permission.
                    if (!isCallAllowed() && isDrawoverOtherAllowed()) {


                        SharedPreferences.Editor editor = digitalPreferences.edit();
                        editor.remove("service");
                        editor.apply();
                        editor.putInt("service", 1);
                        editor.apply();
                        editor.remove("AOD_KEY_SERVICE_DIGI");
                        editor.apply();
                        editor.putBoolean("AOD_KEY_SERVICE_DIGI", false);
                        editor.apply();
                        Log.e("AODServiceCheck", "checkedstate:ON");

                        binding.serviceSwitch.setChecked(true);
                        startService(new Intent(this, MainService.class));
                        startService(new Intent(this, BatteryService.class));


                    } else {
                        binding.serviceSwitch.setChecked(false);
                        bottomSheetFragment = new BottomSheetFragment(this, this);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }
                }

            }
        } else {

            // Stores 2 so that the next onCreate or onResume shows the switch off and onCreate
            // stops the services.
            SharedPreferences.Editor editor = digitalPreferences.edit();
            editor.remove("service");
            editor.apply();
            editor.putInt("service", 2);
            editor.apply();
            binding.serviceSwitch.setChecked(false);
            stopService(new Intent(this, MainService.class));
            stopService(new Intent(this, BatteryService.class));
            // Reads the field directly, so a sheet must already have been created before this
            // branch runs.
            if (bottomSheetFragment.isVisible()) {
                bottomSheetFragment.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainAodclockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loads a banner ad into the bannerAd view as soon as the layout is set.
        new AdAdmob(Main_aod_clock_Activity.this).BannerAd(binding.bannerAd, Main_aod_clock_Activity.this);


        digitalPreferences = getApplicationContext().getSharedPreferences(
                "AOD_PREFERENCENAME_DIGITAL", MODE_PRIVATE);
        digitalPreferences2 = getApplicationContext().getSharedPreferences(
                "AOD_PREDIGITALPREFERENCENAME", MODE_PRIVATE);
        SharedPreferences.Editor editor = digitalPreferences.edit();
        SharedPreferences.Editor editor2 = digitalPreferences2.edit();



        // When a caller starts this screen with IFSERVICEISNOTRUNING set to true, a non-cancelable
        // spotlight points at the service switch row. The user must tap the target to go on.
        if (getIntent() != null) {
            if (getIntent().hasExtra("IFSERVICEISNOTRUNING")) {
                if(getIntent().getBooleanExtra("IFSERVICEISNOTRUNING",false)){
                    Log.e("hghhgh", "onCreate: ");
                    TapTargetView.showFor(this,
                            TapTarget.forView(findViewById(R.id.ll_switch), "Turn ON AOD Service", "Please start a service first to set AOD screen.")
                                    .outerCircleColor(R.color.deselectedtabs)
                                    .outerCircleAlpha(0.96f)
                                    .targetCircleColor(R.color.white)
                                    .titleTextSize(20)
                                    .titleTextColor(R.color.white)
                                    .descriptionTextSize(15)
                                    .descriptionTextColor(R.color.white)
                                    .textColor(R.color.white)
                                    .textTypeface(Typeface.SANS_SERIF)
                                    .dimColor(R.color.black)
                                    .drawShadow(true)
                                    .cancelable(false)
                                    .tintTarget(false)
                                    .transparentTarget(false),
                            new TapTargetView.Listener() {
                                @Override
                                public void onTargetClick(TapTargetView view) {
                                    super.onTargetClick(view);
                                    // Clicks the switch only when it is off. The click turns it on
                                    // and fires the checked-change listener, which checks
                                    // permissions and may finish this screen with RESULT_OK.
                                    if(binding.serviceSwitch.isChecked()==false){
                                        binding.serviceSwitch.performClick();
                                    }
                                }
                            });
                }
            }
        }


        // If no theme has been saved, the default is theme 1, which becomes adapter index 0 in
        // settingDigitalThemeData.
        if (digitalPreferences2.contains("AOD_KEY_THEME")) {
            default_themepostion = digitalPreferences2.getInt("AOD_KEY_THEME", 1);
            Log.e("Preferencevalues", "themeposition if " + default_themepostion);

        } else {
            default_themepostion = 1;

        }

        initClickListeners();
        digitalClockViewModel = new ViewModelProvider(Main_aod_clock_Activity.this).get(AddClockViewModel.class);
        digitalClockViewModel2 = new ViewModelProvider(Main_aod_clock_Activity.this).get(AddClockViewModel.class);
        // The seed tasks run only on the first launch after install, and not again while they run,
        // so the default themes are inserted once.
        if (isFirstTime() && !seeding) {
            seeding = true;
            Log.e("dfgdd", "onCreate: ");
            // The two tasks insert the digital themes 1 to 12 and the emoji themes 71 to 80. Only
            // the emoji task clears the first-launch flag.
            new TaskRunner().executeAsync(new NetworkTask(Main_aod_clock_Activity.this));
            new TaskRunner().executeAsync(new NetworkTaskemoji(Main_aod_clock_Activity.this));
        }


        // The observer, not the seed task, fills the row, so themes appear whenever the stored
        // list changes, including right after the first-launch inserts. An empty list leaves the
        // progress bar and row as they are.
        digitalClockViewModel.getAllOriginalSpeedData().observe(Main_aod_clock_Activity.this, new Observer<List<Model_DigitalClock>>() {
            @Override
            public void onChanged(@Nullable List<Model_DigitalClock> digitalClockDataClass) {
                // Replaced by the list that LiveData delivers, which is then indexed by position
                // in onPreDclockThemeClick.
                adapter_themeList = new ArrayList<>();
                adapter_themeList = digitalClockDataClass;
                if (adapter_themeList.size() > 0) {
                    Log.e("edtgedtet", "onChanged: ");
                    settingDigitalThemeData();
                }
            }

        });

        // Works the same way as the digital observer, but with emoji data and the emoji row.
        digitalClockViewModel2.getAllOriginalEmojiData().observe(Main_aod_clock_Activity.this, new Observer<List<Model_DigitalClock>>() {
            @Override
            public void onChanged(@Nullable List<Model_DigitalClock> digitalClockDataClasss) {
                adapter_themeListemoji = new ArrayList<>();
                adapter_themeListemoji = digitalClockDataClasss;
                if (adapter_themeListemoji.size() > 0) {
                    Log.e("edtgedtet", "onChanged: ");
                    settingEmojiThemeData();
                }
            }
        });


        // The listener is attached before "service" is read below, so the setChecked calls that
        // follow fire it whenever they change the switch state.
        binding.serviceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch off stores 2 and stops both services, with no permission
                // check.
                if (!isChecked) {
                    SharedPreferences.Editor editor1 = digitalPreferences.edit();
                    editor1.remove("service");
                    editor1.apply();
                    editor1.putInt("service", 2);
                    editor1.apply();
                    stopService(new Intent(Main_aod_clock_Activity.this, MainService.class));
                    stopService(new Intent(Main_aod_clock_Activity.this, BatteryService.class));

                    Log.e("PermissionActivity", "isnot checked");
                } else {
                    if (RomUtils.checkIsMiuiRom()) {
                        // Turning the switch on succeeds only when READ_PHONE_STATE is granted,
                        // overlays are allowed and, on MIUI, the overlay app op is allowed.
                        // Otherwise the bottom sheet is shown, the switch is left as it is, and
                        // onCloseClick or onResume settles it later.
                        if (!isCallAllowed() && isDrawoverOtherAllowed() && isMiUiPermissionAllowed()) {

                            SharedPreferences.Editor editor1 = digitalPreferences.edit();
                            editor1.remove("service");
                            editor1.apply();
                            editor1.putInt("service", 1);
                            editor1.apply();
                            editor1.remove("AOD_KEY_SERVICE_DIGI");
                            editor1.apply();
                            editor1.putBoolean("AOD_KEY_SERVICE_DIGI", false);
                            editor1.apply();
                            Log.e("AODServiceCheck", "checkedstate:ON");

                            startService(new Intent(Main_aod_clock_Activity.this, MainService.class));
                            startService(new Intent(Main_aod_clock_Activity.this, BatteryService.class));

                        } else {
                            bottomSheetFragment = new BottomSheetFragment(Main_aod_clock_Activity.this, Main_aod_clock_Activity.this);
                            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                        }
                    } else {
                        if (!isCallAllowed() && isDrawoverOtherAllowed()) {
                            SharedPreferences.Editor editor1 = digitalPreferences.edit();
                            editor1.remove("service");
                            editor1.apply();
                            editor1.putInt("service", 1);
                            editor1.apply();

                            editor1.remove("AOD_KEY_SERVICE_DIGI");
                            editor1.apply();
                            editor1.putBoolean("AOD_KEY_SERVICE_DIGI", false);
                            editor1.apply();
                            Log.e("AODServiceCheck", "checkedstate:ON");

                            startService(new Intent(Main_aod_clock_Activity.this, MainService.class));
                            startService(new Intent(Main_aod_clock_Activity.this, BatteryService.class));

                          // Checks only that the extra is present, not its value. A caller that
                          // passed the flag gets RESULT_OK and this screen closes once the service
                          // has started. This happens only in the branch for devices other than
                          // MIUI.
                          if(getIntent().hasExtra("IFSERVICEISNOTRUNING")){
                              setResult(RESULT_OK, new Intent());
                              finish();
                          }

                        } else {
                            bottomSheetFragment = new BottomSheetFragment(Main_aod_clock_Activity.this, Main_aod_clock_Activity.this);
                            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                        }

                    }
                }
            }
        });
        // Restores the switch from the stored flag, where a missing key counts as 2. For 1,
        // setChecked(true) fires the listener when the state changes, and both services are then
        // started directly only if every permission check passes.
        int s = digitalPreferences.getInt("service", 2);
        if (s == 1) {
            binding.serviceSwitch.setChecked(true);
            if (!isCallAllowed() && isDrawoverOtherAllowed() && (!RomUtils.checkIsMiuiRom() || isMiUiPermissionAllowed())) {
                startService(new Intent(Main_aod_clock_Activity.this, MainService.class));
                startService(new Intent(Main_aod_clock_Activity.this, BatteryService.class));
            }

        } else if (s == 2) {
            // For 2, both services are stopped so they match the stored off state.
            binding.serviceSwitch.setChecked(false);
            stopService(new Intent(Main_aod_clock_Activity.this, MainService.class));
            stopService(new Intent(Main_aod_clock_Activity.this, BatteryService.class));

        }
    }


    /**
     * Inserts the twelve built-in digital themes, numbered 1 to 12, through the view model. The
     * observer in onCreate is what shows them.
     */
    public class NetworkTask extends BaseTask {
        @Override
        public Void call() {
            Log.e("Image_list", "call: ");
            // The first two numbers are the theme number, and the adapter uses the first of them,
            // offset by 1, as the index. For example, theme 1 becomes index 0.
            digitalClockViewModel.insert(new Model_DigitalClock(1, 1, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock01),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(0),
                    null, null, null, 0, true, null, "EEE, dd MMMM", false));

            digitalClockViewModel.insert(new Model_DigitalClock(2, 2, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock02),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(29),
                    null, null, null, 0, true, null, "EEE---MMM d", false));

            digitalClockViewModel.insert(new Model_DigitalClock(3, 3, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock3),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(2),
                    null, null, null, 0, true, null, "EEEE dd", false));


            // Themes 4 to 11 pass 0 as the colour in the third position and take a background from
            // getBgPath instead. Themes 1 to 3 and 12 use the bg_dclock1 colour with no background
            // path.
            digitalClockViewModel.insert(new Model_DigitalClock(4, 4, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock4),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(3),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(1), null, null, 0, true,
                    null, "dd MMM yyyy", false));

            digitalClockViewModel.insert(new Model_DigitalClock(5, 5, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(4),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(3), null, null, 0, true,
                    null, "dd-MMM-yyyy", false));


            digitalClockViewModel.insert(new Model_DigitalClock(6, 6, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(6),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(2), null, null, 0, true,
                    null, "dd MMMM yyyy", false));

            digitalClockViewModel.insert(new Model_DigitalClock(7, 7, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(7),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(5), null, null, 0, true,
                    null, "dd/MM/yyyy", false));

            digitalClockViewModel.insert(new Model_DigitalClock(8, 8, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock8),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(3),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(4), null, null, 0, true,
                    null, "dd MMM yyyy", false));

            digitalClockViewModel.insert(new Model_DigitalClock(9, 9, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock8),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(31),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(17), null, null, 0, true,
                    null, "EEE, MMM dd", false));

            digitalClockViewModel.insert(new Model_DigitalClock(10, 10, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(18),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(18), null, null, 0, true,
                    null, "EEE, MMM dd", false));

            Log.e("yry", "call: ");
            digitalClockViewModel.insert(new Model_DigitalClock(11, 11, 0, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(32),
                    CommonUtils.getBgPath(Main_aod_clock_Activity.this).get(19), null, null, 0, true,
                    null, "EEE, MMM dd", false));

            // The last digital theme, 12, goes back to the plain bg_dclock1 colour with no
            // background image.
            digitalClockViewModel.insert(new Model_DigitalClock(12, 12, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(20),
                    null, null, null, 0, true, null, "EEE, MMM dd", false));
            return null;
        }

        public NetworkTask() {

        }

        public NetworkTask(Context context) {

        }

        @Override
        public void setUiForLoading() {
            Log.e("Image_list", "setUiForLoading: ");
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.llBgthemes.setVisibility(View.GONE);


        }

        @Override
        public void setDataAfterLoading(Object result) {
            binding.progressbar.setVisibility(View.GONE);
            binding.llBgthemes.setVisibility(View.VISIBLE);
            Log.e("Image_list", "setDataAfterLoading: ");
            super.setDataAfterLoading(result);

        }
    }

    /**
     * Inserts the ten built-in emoji themes, numbered 71 to 80, then queues a task that marks
     * seeding as finished.
     */
    public class NetworkTaskemoji extends BaseTask {
        @Override
        public Void call() {
            Log.e("Image_list", "call: ");
            // Each emoji theme carries an emoji path from getEmojiPath. Theme 71, the default
            // emoji selection, uses emoji index 2.
            digitalClockViewModel.insert(new Model_DigitalClock(71, 71, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock11),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(10),
                    null, null, null, 0, true, CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(2), "EEE, dd MMMM", false));

            digitalClockViewModel.insert(new Model_DigitalClock(72, 72, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock12),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(1),
                    null, null, null, 0, true, CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(0), "EEE, MMM d", false));

            digitalClockViewModel.insert(new Model_DigitalClock(73, 73, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock13),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(11),
                    null, null, null, 0, true, CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(1), "EEEE dd", false));


            digitalClockViewModel.insert(new Model_DigitalClock(74, 74, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock14),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(12), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(3), "dd MMM yyyy", false));

            digitalClockViewModel.insert(new Model_DigitalClock(75, 75, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock15),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(4), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(4), "dd-MMM-yyyy", false));


            digitalClockViewModel.insert(new Model_DigitalClock(76, 76, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock16),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(13), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(5), "EEE,MMM d", false));

            digitalClockViewModel.insert(new Model_DigitalClock(77, 77, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock17),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(14), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(6), "EEE, ---MMM,d", false));

            digitalClockViewModel.insert(new Model_DigitalClock(78, 78, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock18),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(15), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(7), "EEEE---MMMM dd", false));

            // Theme 79 is the only emoji theme with the bg_dclock15 background colour. All the
            // others use bg_dclock1.
            digitalClockViewModel.insert(new Model_DigitalClock(79, 79, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock15), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock32),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(35), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(16), "MMM dd---EEEE", false));

            digitalClockViewModel.insert(new Model_DigitalClock(80, 80, ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_aod_clock_Activity.this, R.color.dclock1),
                    CommonUtils.getFontStylePath(Main_aod_clock_Activity.this).get(36), null, null,
                    null, 0, true,
                    CommonUtils.getEmojiPath(Main_aod_clock_Activity.this).get(17), "EEEE, MMMM dd", false));
            // Queued on TaskRunner's one thread behind every seed insert, so the first-launch flag
            // is cleared only once they have all run.
            new TaskRunner().executeAsync(new BaseTask<Void>() {
                @Override
                public Void call() {
                    // commit writes synchronously, so the flag is on disk before seeding is
                    // cleared and another launch can check it.
                    SharedPreferences.Editor editor = getSharedPreferences("first_time", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("firstTime", false);
                    editor.commit();
                    seeding = false;
                    return null;
                }
            });
            return null;
        }

        public NetworkTaskemoji() {

        }

        public NetworkTaskemoji(Context context) {

        }

        @Override
        public void setUiForLoading() {
            Log.e("Image_list", "setUiForLoading: ");
            binding.progressbaremoji.setVisibility(View.VISIBLE);
            binding.llEmojithemes.setVisibility(View.GONE);
        }

        @Override
        public void setDataAfterLoading(Object result) {
            binding.progressbaremoji.setVisibility(View.GONE);
            binding.llEmojithemes.setVisibility(View.VISIBLE);

            Log.e("Image_list", "setDataAfterLoading: ");
            super.setDataAfterLoading(result);
        }
    }


    @Override
    public void onResume() {
        Log.e("tgy", "onResume:");
        // Applies only after a bottom sheet has been created and closed while the switch is still
        // on. This catches a permission revoked in system settings while away, unchecking the
        // switch and asking again.
        if (bottomSheetFragment != null && !bottomSheetFragment.isVisible() && binding.serviceSwitch.isChecked()) {
            if (RomUtils.checkIsMiuiRom()) {
                // On MIUI the same three checks as in the switch listener apply, and failing any
                // one of them re-prompts.
                if (isCallAllowed() || !isDrawoverOtherAllowed() || !isMiUiPermissionAllowed()) {
                    binding.serviceSwitch.setChecked(false);
                    Log.e("AODServiceCheck", "MIUI permission not allowed");
                    bottomSheetFragment = new BottomSheetFragment(this, this);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }

            } else {
                if (isCallAllowed() || !isDrawoverOtherAllowed()) {
                    Log.e("frswr", "onresume: " + binding.serviceSwitch.isChecked());
                    binding.serviceSwitch.setChecked(false);
                    bottomSheetFragment = new BottomSheetFragment(this, this);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            }
        }
        // Runs after the check above, so an uncheck there has already gone through the listener,
        // which stored 2. The switch then stays off here. A missing key also reads as 2.
        int s = digitalPreferences.getInt("service", 2);
        if (s == 1) {
            binding.serviceSwitch.setChecked(true);
        } else {
            binding.serviceSwitch.setChecked(false);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removing the pending runnable keeps SettingsActivity from starting after this activity
        // has ended. Dismissing a showing dialog keeps its window from outliving the activity.
        settingsHandler.removeCallbacksAndMessages(null);
        if (settingDialog != null && settingDialog.isShowing()) {
            settingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Called for each non-empty digital list, so a new adapter and layout manager replace the old
     * ones every time. The selected index is default_themepostion minus 1, and the row scrolls
     * there. For example, theme 5 selects and scrolls to index 4.
     */
    public void settingDigitalThemeData() {
        Log.e("edtgedtet", "onBindViewHolder: " + adapter_themeList.size());
        binding.progressbar.setVisibility(View.GONE);
        binding.llBgthemes.setVisibility(View.VISIBLE);
        digitalThemesAdapter = new PreDigitalClockThemesAdapter(this, default_themepostion - 1, adapter_themeList, this, false,false);
        binding.recyclerViewDigitalclocks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewDigitalclocks.getLayoutManager().scrollToPosition(default_themepostion - 1);
        binding.recyclerViewDigitalclocks.setAdapter(digitalThemesAdapter);
        digitalThemesAdapter.notifyDataSetChanged();
    }

    public void settingEmojiThemeData() {
        binding.progressbaremoji.setVisibility(View.GONE);
        binding.llEmojithemes.setVisibility(View.VISIBLE);
        // The selected index is default_emojithemepostion minus 71, so the default 71 gives index
        // 0.
        emojiThemesAdapter = new PreEmojiClockThemesAdapter(Main_aod_clock_Activity.this, default_emojithemepostion - 71, adapter_themeListemoji, Main_aod_clock_Activity.this, false,false);
        binding.recyclerViewEmojiclocks.setLayoutManager(new LinearLayoutManager(Main_aod_clock_Activity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewEmojiclocks.getLayoutManager().scrollToPosition(default_themepostion - 71);
        binding.recyclerViewEmojiclocks.setAdapter(emojiThemesAdapter);
        emojiThemesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPreemojiclockThemeClick(int Position) {
        Intent intent = new Intent(Main_aod_clock_Activity.this, PreviewAOD.class);
        Log.e("cggcgcggcg", "onPreemojiclockThemeClick: "+adapter_themeListemoji.get(Position).getD_themeposition());
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_themeListemoji.get(Position));
        startActivity(intent);

    }

    @Override
    public void onPreDclockThemeClick(int Position) {
        Log.e("cggcgcggcg", "onPreemojiclockThemeClick: "+adapter_themeList.get(Position).getD_themeposition());
        Intent intent = new Intent(Main_aod_clock_Activity.this, PreviewAOD.class);
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_themeList.get(Position));
        startActivity(intent);
    }


}
