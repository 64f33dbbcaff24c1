/*
 * Shows the wallpaper-clock home screen: two horizontal lists of preset themes, one of digital
 * clocks and one of emoji clocks, plus buttons for back, a new design, saved creations and
 * settings. On a first launch it queues two background tasks that insert the preset rows through
 * AddClockViewModel, and a further task then clears the first-launch flag. The lists are filled by
 * two LiveData observers, each of which rebuilds its adapter whenever a non-empty list arrives.
 * Tapping a theme opens PreviewWallpaper with that row's model, and the four buttons share one
 * 1000 ms click debounce.
 */
package com.solletor.clockdigital.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.Adapters.PreDigitalClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Adapters.PreEmojiClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Classes.BaseTask;
import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.Enums.Clock_Enum;
import com.solletor.clockdigital.Fragments.Bottomsheet_newclockFragment;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Utils.CommonUtils;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;
import com.solletor.clockdigital.databinding.ActivityMainWallpaperclockBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity handles the clicks of the four header buttons and also serves as the position
 * listener for both theme adapters, which receive it through their constructors.
 */
public class Main_wallpaper_clock_Activity extends AppCompatActivity implements View.OnClickListener, PreemojiclockThemesPositionListener, PreDclockThemesPositionListener {
    ActivityMainWallpaperclockBinding binding;
    Bottomsheet_newclockFragment bottomSheetFragment;
    /**
     * Time of the last accepted button tap, from SystemClock.elapsedRealtime(). All four buttons
     * share it, so a tap on any of them within 1000 ms of the previous accepted tap is dropped.
     * For example, settings accepted at 5000 and back tapped at 5600 gives 600 < 1000, so back is
     * ignored. Starting at 0 lets the first tap through once the device has been up for a second.
     */
    public long mLastClickTime = 0;
    PreEmojiClockWallpaperThemesAdapter emojiThemesAdapter;
    PreDigitalClockWallpaperThemesAdapter digitalThemesAdapter;
    SharedPreferences digitalPreferences;
    SharedPreferences predigitalPreferences;
    /**
     * One-based position of the selected digital theme. settingDigitalThemeData subtracts 1 to get
     * the adapter index, so a stored value of 5 selects and scrolls to index 4.
     */
    public int default_themepostion = 1;
    /**
     * Emoji presets are numbered from 71 (see NetworkTaskemoji), so subtracting 71 maps this
     * default onto index 0, the first emoji row.
     */
    public int default_emojithemepostion = 71;
    /**
     * Lists last delivered by the two observers. The click callbacks index into them by adapter
     * position, so they must be the same lists the current adapters were built from.
     */
    private List<Model_DigitalClock> adapter_themeList;
    private List<Model_DigitalClock> adapter_themeListemoji;
    /**
     * ViewModelProvider(this).get with the same class returns one instance per activity, so these
     * two fields and the local removeClockViewModel in onCreate all refer to the same object.
     */
    AddClockViewModel addClockViewModel,addEmojiClockViewModel;
    Dialog loadingDialog;
    /**
     * Created with the activity on the main thread. onDestroy empties its queue so the delayed
     * settings launch cannot run after the activity is gone.
     */
    private final Handler settingsHandler = new Handler();
    private Boolean firstTime = null;
    /**
     * Static, so it spans every instance of this activity in the process: an instance recreated
     * while the seed tasks are still queued sees true and skips seeding. Volatile because the main
     * thread sets it and a TaskRunner task clears it. Process death resets it to false.
     */
    private static volatile boolean seeding;

    private void initClickListeners() {
        binding.customdesign.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.backbtn.setOnClickListener(this);
        binding.myCreation.setOnClickListener(this);
    }
    /**
     * Reads the flag once per activity instance and caches it in firstTime. The flag stays true
     * until the seed inserts have run (see NetworkTaskemoji), so a launch whose seeding was cut
     * short seeds again.
     */
    private boolean isFirstTime() {
        // A Boolean rather than a boolean, so null can mean "not read yet". A missing key counts
        // as a first launch.
        if (firstTime == null) {
            Log.e("edtgedtet", "isFirstTime: " );
            SharedPreferences mPreferences = getSharedPreferences("first_time_wall", Context.MODE_PRIVATE);
            firstTime = mPreferences.getBoolean("firstTime_wall", true);
        }
        return firstTime;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each case applies the same 1000 ms check against the shared mLastClickTime before it
        // acts.
        switch (view.getId()) {
            case R.id.backbtn:
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    onBackPressed();
                }
                break;
            case R.id.customdesign:
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A new sheet is built on every accepted tap, and the listener is attached
                    // before show so the sheet's choice always reaches it.
                    bottomSheetFragment = new Bottomsheet_newclockFragment(true);
                    bottomSheetFragment.setOnTextEditorListener(new Bottomsheet_newclockFragment.StickerEditor() {

                        @Override
                        public void onCancel() {
                            bottomSheetFragment.dismiss();
                        }

                        @Override
                        public void onClickonbtn(Clock_Enum clock_enum) {
                            Intent i;
                            if (Clock_Enum.DIGITAL_WALLPAPER.equals(clock_enum)){
                                // The editor starts from a default model at theme position 1, the
                                // number of the first digital preset, using the first entry of the
                                // font path list.
                                final Model_DigitalClock model = new Model_DigitalClock(1, 1,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock01), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(0), null, null, null, 0, true,null,"dd MMM yyyy");
                                i = new Intent(Main_wallpaper_clock_Activity.this, DigitalWallpaperClockActivity.class);
                                i.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", model);
                                startActivity(i);
                            }  else if (Clock_Enum.EMOI_WALLPAPER.equals(clock_enum)){
                                // The default emoji model uses position 71, the first emoji preset
                                // number, and the first entries of the font and emoji path lists.
                                // Unlike the digital branch, it also sends
                                // INTENT_EMOJI_FROMCREATENEW as true.
                                final Model_DigitalClock model = new Model_DigitalClock(71, 71,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock01), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(0), null, null,null, 0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(0),"dd MMM yyyy");
                                i = new Intent(Main_wallpaper_clock_Activity.this, EmojiWallpaperClockActivity.class);
                                i.putExtra("INTENT_MODEL_FOR_DIGITALAODEDITOR", model);
                                i.putExtra("INTENT_EMOJI_FROMCREATENEW", true);
                                startActivity(i);
                            }
                            Log.e("ghghg", "onClickonbtn: "+clock_enum.toString() );
                            if (bottomSheetFragment != null) {
                                bottomSheetFragment.dismiss();
                            }
                        }
                    });
                    bottomSheetFragment.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                }
                break;
            case R.id.myCreation:
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    startActivity(new Intent(Main_wallpaper_clock_Activity.this, CreationWallpaperActivity.class));
                }
                break;
            case R.id.setting:
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A full-screen black-theme dialog with no title and a transparent window
                    // background. It is not cancelable, so back does not close it; only the
                    // delayed runnable below does.
                    loadingDialog = new Dialog(this, android.R.style.Theme_Black);
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View progressBlackDialog = inflater.inflate(R.layout.layout_remove_border, null);
                    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    loadingDialog.getWindow().setBackgroundDrawableResource(R.color.transparent1);
                    loadingDialog.setContentView(progressBlackDialog);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();

                    // After 500 ms the dialog closes and SettingsActivity starts. If the activity
                    // is destroyed first, onDestroy removes this runnable and settings never
                    // opens.
                    settingsHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            startActivity(new Intent(Main_wallpaper_clock_Activity.this, SettingsActivity.class));
                        }
                    },500);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainWallpaperclockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(this).BannerAd(binding.bannerAd,this);

        digitalPreferences = getApplicationContext().getSharedPreferences("AOD_PREFERENCENAME_DIGITAL", Context.MODE_PRIVATE);
        predigitalPreferences = getApplicationContext().getSharedPreferences("AOD_PREDIGITALPREFERENCENAME", Context.MODE_PRIVATE);
        digitalPreferences.edit();
        predigitalPreferences.edit();
        // The digital selection comes from AOD_KEY_THEME in the pre-digital preferences when that
        // key exists; otherwise position 1, the first preset, is used. The emoji selection is not
        // read from preferences and stays at 71.
        if (predigitalPreferences.contains("AOD_KEY_THEME")) {
            default_themepostion = predigitalPreferences.getInt("AOD_KEY_THEME", 1);
            Log.e("Preferencevalues", "themeposition if " + default_themepostion);
        } else {
            default_themepostion = 1;
        }
        initClickListeners();
        addClockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        AddClockViewModel removeClockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        addEmojiClockViewModel =new ViewModelProvider(this).get(AddClockViewModel.class);
        // Seed the built-in themes on the first launch only, and not again while that seeding runs
        if (isFirstTime() && !seeding) {
            seeding = true;
            Log.e("dfgdd", "onCreate: " );
            new TaskRunner().executeAsync(new Main_wallpaper_clock_Activity.NetworkTask(this));
            new TaskRunner().executeAsync(new Main_wallpaper_clock_Activity.NetworkTaskemoji(this));
        }
            // The observer is bound to this activity's lifecycle, so it runs only while the
            // activity is started. Every non-empty list it receives rebuilds the digital adapter
            // from scratch. An empty list leaves the progress bar and the hidden row container as
            // they were.
            addClockViewModel.getAllOriginalSpeedDataWall().observe(this, new Observer<List<Model_DigitalClock>>() {
                            @Override
                            public void onChanged(List<Model_DigitalClock> model_digitalClocks) {

                                adapter_themeList = new ArrayList<>();
                                adapter_themeList = model_digitalClocks;
                                Log.e("edtgedtet", "onChanged: "+model_digitalClocks.size());
                                if (adapter_themeList.size() > 0) {
                                    Log.e("edtgedtet", "onChanged: " );
                                    settingDigitalThemeData();

                                }
                            }
                        });
        // Same pattern for the emoji presets: each non-empty list replaces adapter_themeListemoji
        // and rebuilds the emoji adapter.
        addEmojiClockViewModel.getAllOriginalEmojiDataWall().observe(this, new Observer<List<Model_DigitalClock>>() {
                            @Override
                            public void onChanged(List<Model_DigitalClock> model_digitalClocks) {

                                adapter_themeListemoji = new ArrayList<>();
                                adapter_themeListemoji = model_digitalClocks;
                                if (adapter_themeListemoji.size() > 0) {
                                    Log.e("edtgedtet", "onChanged: " );
                                    settingEmojiThemeData();
                                }
                            }
                        });
    }

    @Override
    public void onDestroy() {
        // Pending messages are removed first so the delayed runnable can neither touch the dialog
        // nor start an activity from a destroyed one. A dialog still showing is dismissed so its
        // window is not left attached.
        settingsHandler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPreDclockThemeClick(int position) {
        // position is the adapter position, used directly as an index into adapter_themeList. The
        // whole model row is passed to PreviewWallpaper under INTENT_MODEL_FOR_PREVIEWAOD.
        Log.e("cggcgcggcg", "onPreemojiclockThemeClick:1 "+ adapter_themeList.get(position).getD_themeposition());
        Intent intent = new Intent(Main_wallpaper_clock_Activity.this, PreviewWallpaper.class);
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_themeList.get(position));
        startActivity(intent);
    }

    @Override
    public void onPreemojiclockThemeClick(int position) {
        // Uses the same extra key as the digital click, but takes the row from
        // adapter_themeListemoji.
        Intent intent = new Intent(Main_wallpaper_clock_Activity.this, PreviewWallpaper.class);
        Log.e("cggcgcggcg", "onPreemojiclockThemeClick: "+ adapter_themeListemoji.get(position).getD_themeposition());
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_themeListemoji.get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public void settingDigitalThemeData() {
        Log.e("edtgedtet", "onBindViewHolder: "+adapter_themeList.size() );
        // Hides the spinner and shows the row container before building the adapter. This is the
        // same end state NetworkTask.setDataAfterLoading sets, so the order in which they run does
        // not change the result.
        binding.progressbar.setVisibility(View.GONE);
        binding.llBgthemes.setVisibility(View.VISIBLE);
        // A new adapter and LayoutManager are made on every call, so each fresh list resets the
        // view to the selected theme instead of keeping the user's scroll offset. The adapter gets
        // the zero-based selected index, the current list and this activity as its click listener.
        digitalThemesAdapter = new PreDigitalClockWallpaperThemesAdapter(Main_wallpaper_clock_Activity.this,default_themepostion - 1, adapter_themeList, Main_wallpaper_clock_Activity.this,false,false);
        binding.recyclerViewDigitalclocks.setLayoutManager(new LinearLayoutManager(Main_wallpaper_clock_Activity.this, LinearLayoutManager.HORIZONTAL, false));
        // Calling scrollToPosition before setAdapter works because LinearLayoutManager keeps it as
        // a pending position and applies it on the next layout, once the items exist.
        binding.recyclerViewDigitalclocks.getLayoutManager().scrollToPosition(default_themepostion - 1);
        binding.recyclerViewDigitalclocks.setAdapter(digitalThemesAdapter);
        digitalThemesAdapter.notifyDataSetChanged();
    }
    public void settingEmojiThemeData() {
        binding.progressbaremoji.setVisibility(View.GONE);
        binding.llEmojithemes.setVisibility(View.VISIBLE);
        // The selected index is 71 - 71 = 0, the first emoji preset, as long as
        // default_emojithemepostion keeps its initial value.
        emojiThemesAdapter = new PreEmojiClockWallpaperThemesAdapter(Main_wallpaper_clock_Activity.this, default_emojithemepostion - 71, adapter_themeListemoji, Main_wallpaper_clock_Activity.this,false,false);
        binding.recyclerViewEmojiclocks.setLayoutManager(new LinearLayoutManager(Main_wallpaper_clock_Activity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewEmojiclocks.getLayoutManager().scrollToPosition(default_emojithemepostion - 71);
        binding.recyclerViewEmojiclocks.setAdapter(emojiThemesAdapter);
        emojiThemesAdapter.notifyDataSetChanged();
    }
    /**
     * An inner class, so call can use the activity as the Context and reach addClockViewModel.
     * Both constructors ignore their arguments.
     */
    public class NetworkTask extends BaseTask<Void> {
        public NetworkTask() {}

        public NetworkTask(Context context) {}

        @Override
        public Void call() {
            Log.e("Image_list", "call: " );
            // Inserts the eleven digital presets with theme positions 1 through 11. Each one takes
            // fixed indexes from CommonUtils' font and bg path lists, so those lists need at least
            // 35 and 24 entries for the largest indexes used here (34 and 23). Otherwise get
            // throws, and the rows after that point are not inserted.
            addClockViewModel.insert(new Model_DigitalClock(1, 1,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock02), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(16), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(6),null, null, 0, true,null,"EEE, dd MMMM",true));
            addClockViewModel.insert(new Model_DigitalClock(2, 2,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(17), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(7),null, null, 0, true,null,"dd/MMM/yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(3, 3,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(18), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(8),null, null, 0, true,null,"EEEE dd, MMM",true));
            addClockViewModel.insert(new Model_DigitalClock(4, 4,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock21), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(19), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(9),null, null, 0, true,null,"dd/MM/yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(5, 5,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(20), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(10),null, null, 0, true,null,"dd-MMM-yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(6, 6,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(21), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(11),null, null, 0, true,null,"dd MMMM yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(7, 7,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(22), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(12),null, null, 0, true,null,"dd/MM/yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(8, 8,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock22), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(3), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(13),null, null, 0, true,null,"dd MMM yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(9, 9,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock29), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(31), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(21),null, null, 0, true,null,"EEE, MMM dd",true));
            Log.e("yry", "call: " );
            addClockViewModel.insert(new Model_DigitalClock(10, 10,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(34), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(22),null, null, 0, true,null,"EEE, MMM dd",true));
            addClockViewModel.insert(new Model_DigitalClock(11, 11,0, ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock1), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(33), CommonUtils.getBgPath(Main_wallpaper_clock_Activity.this).get(23),null, null, 0, true,null,"EEE, MMM dd",true));

            return null;
        }
        @Override
        public void setUiForLoading() { Log.e("Image_list", "setUiForLoading: " );
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.llBgthemes.setVisibility(View.GONE);
        }
        @Override
        public void setDataAfterLoading(Void result) {
            binding.progressbar.setVisibility(View.GONE);
            binding.llBgthemes.setVisibility(View.VISIBLE);
            Log.e("Image_list", "setDataAfterLoading: " );
            super.setDataAfterLoading(result); } }
    /**
     * Same shape as NetworkTask, for the ten emoji presets. It is also the task that queues the
     * clearing of the first-launch flag.
     */
    public class NetworkTaskemoji extends BaseTask<Void> {
        public NetworkTaskemoji() {}

        public NetworkTaskemoji(Context context) {}

        @Override
        public Void call() {
            Log.e("Image_list", "call: " );
            // Emoji presets take positions 71 through 80, which is why the emoji default position
            // and the subtraction in settingEmojiThemeData use 71. Font indexes reach 38 and emoji
            // path indexes reach 19, skipping 16 and 17. The rows go through addClockViewModel,
            // the same instance the emoji observer reads from.
            addClockViewModel.insert(new Model_DigitalClock(71, 71,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock24), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(23), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(8),"EEEE, dd MMM",true));
            addClockViewModel.insert(new Model_DigitalClock(72, 72,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock25), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(24), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(9),"EEE, dd MMM",true));
            addClockViewModel.insert(new Model_DigitalClock(73, 73,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock26), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(25), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(10),"EEE, dd MMMM",true));
            addClockViewModel.insert(new Model_DigitalClock(74, 74,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock27), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(26), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(11),"dd MMM---yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(75, 75,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock28), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(27), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(12),"dd/MM/yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(76, 76,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock29), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(28), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(13),"EEE.dd MMMM",true));
            addClockViewModel.insert(new Model_DigitalClock(77, 77,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock30), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(29), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(14),"dd/MMM/yyyy",true));
            addClockViewModel.insert(new Model_DigitalClock(78, 78,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock31), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(30), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(15),"EEEE. dd MMM",true));
            addClockViewModel.insert(new Model_DigitalClock(79, 79,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock33), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(37), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(18),"dd/MM/yyyy",true));
            // If any insert above throws, the flag-clearing task is never queued. seeding then
            // stays true until the process ends, and the stored flag stays true for the next
            // launch.
            addClockViewModel.insert(new Model_DigitalClock(80, 80,ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.bg_dclock1), ContextCompat.getColor(Main_wallpaper_clock_Activity.this, R.color.dclock34), CommonUtils.getFontStylePath(Main_wallpaper_clock_Activity.this).get(38), null,null, null,0, true,CommonUtils.getEmojiPath(Main_wallpaper_clock_Activity.this).get(19),"EEEE---MMMM dd",true));
            // Queued on TaskRunner's one thread behind every seed insert, so the first-launch flag
            // is cleared only once they have all run.
            new TaskRunner().executeAsync(new BaseTask<Void>() {
                @Override
                public Void call() {
                    // commit returns only after the write finishes, and only then is seeding
                    // reset. In that order, once seeding has completed, a new instance never finds
                    // a true flag together with a false seeding value, so it cannot queue the
                    // presets a second time.
                    SharedPreferences.Editor editor = getSharedPreferences("first_time_wall", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("firstTime_wall", false);
                    editor.commit();
                    seeding = false;
                    return null;
                }
            });
            return null;
        }

        @Override
        public void setUiForLoading() { Log.e("Image_list", "setUiForLoading: " );
            // Emoji counterpart of NetworkTask's loading state: shows the emoji spinner and hides
            // the emoji row container until setDataAfterLoading reverses both.
            binding.progressbaremoji.setVisibility(View.VISIBLE);
            binding.llEmojithemes.setVisibility(View.GONE);
        }
        @Override
        public void setDataAfterLoading(Void result) {
            binding.progressbaremoji.setVisibility(View.GONE);
            binding.llEmojithemes.setVisibility(View.VISIBLE);
            Log.e("Image_list", "setDataAfterLoading: " );
            super.setDataAfterLoading(result); } }
}
