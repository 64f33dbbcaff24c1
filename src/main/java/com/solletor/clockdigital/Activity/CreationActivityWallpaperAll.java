/*
 * Lists saved wallpaper clock creations fed by AddClockViewModel's wallpaper LiveData,
 * getAllCreationSpeedDatawall for digital or getAllCreationEmojiSpeedDatawall for emoji, as picked
 * by GOTOSEEALL (default 1). Each delivery swaps in the new list and rebuilds the rvcreation
 * adapter. toggleClick then derives title, grid and empty-layout visibility from both list sizes.
 * Taps come back through the two listener interfaces and start PreviewWallpaper with request code
 * 22 (digital) or 23 (emoji), which onActivityResult reads to decide whether to finish. onResume
 * resets both lists, observes again and calls toggleClick before super.onResume.
 */
package com.solletor.clockdigital.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.Adapters.PreDigitalClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Adapters.PreEmojiClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.Models.Viewmodel_digital;
import com.solletor.clockdigital.Models.Viewmodel_emoji;
import com.solletor.clockdigital.R;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;
import com.solletor.clockdigital.databinding.ActivityCreationAllBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved wallpaper clock creations of one kind, digital or emoji, in a three-column grid. The
 * "GOTOSEEALL" extra picks the kind. Tapping an item opens PreviewWallpaper for a result.
 */
public class CreationActivityWallpaperAll extends AppCompatActivity implements PreDclockThemesPositionListener, PreemojiclockThemesPositionListener {

    ActivityCreationAllBinding clockBinding;
    PreDigitalClockWallpaperThemesAdapter digitalThemeAdapter;
    PreEmojiClockWallpaperThemesAdapter emojiThemeAdapter;
    /**
     * Digital positions count from 1 and emoji positions from 71; subtracting those offsets turns
     * both defaults into adapter index 0.
     */
    public int default_themepostion=1;
    public int default_themeemojipostion=71;
    /**
     * SystemClock.elapsedRealtime value of the last back tap that was acted on; starting at 0 lets
     * the first tap pass the 1000 ms check.
     */
    public long mLastClickTime = 0;
    public final int MAX_BUNDLE_SIZE = 300;
    /**
     * ViewModelProvider hands back one instance per class for this activity, so both fields point
     * at the same AddClockViewModel.
     */
    public AddClockViewModel clockViewModel, clockViewModelemoji;
    /**
     * toggleClick reads the size of both lists, so each must be assigned a list before it is first
     * called.
     */
    private List<Model_DigitalClock> adapter_themeList,adapter_emojilist;



    /**
     * Returns the bundle's size in bytes as written into an obtained Parcel; recycling in finally
     * returns the Parcel to its pool even if writeBundle throws.
     */
    private long getBundleSize(Bundle bundle) {
        Parcel p = Parcel.obtain();
        try {
            p.writeBundle(bundle);
            return p.dataSize();
        } finally {
            p.recycle();
        }
    }

    /**
     * Maps the two list sizes to visibility. Example: emoji mode with 2 items and an empty digital
     * list takes the first branch, showing the grid, hiding the title, and then hiding the empty
     * layout.
     */
    private void toggleClick() {
        if (adapter_themeList.size() == 0 && adapter_emojilist.size() > 0) {
            clockBinding.allrvllayouts.setVisibility(View.VISIBLE);
            clockBinding.textddclock.setVisibility(View.GONE);
        } else if (adapter_emojilist.size() == 0 && adapter_themeList.size() > 0) {
            clockBinding.allrvllayouts.setVisibility(View.VISIBLE);
            clockBinding.textddclock.setVisibility(View.VISIBLE);
        } else if (adapter_themeList.size() == 0 && adapter_emojilist.size() == 0) {
            clockBinding.allrvllayouts.setVisibility(View.GONE);
            clockBinding.textddclock.setVisibility(View.GONE);
            clockBinding.allemptylayouts.setVisibility(View.VISIBLE);
            return;
        } else {
            clockBinding.allrvllayouts.setVisibility(View.VISIBLE);
            clockBinding.textddclock.setVisibility(View.VISIBLE);
        }

        clockBinding.allemptylayouts.setVisibility(View.GONE);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }
        if (requestCode==22){
            if (resultCode==0&&adapter_themeList.size()==1){finish();}
        }else if (requestCode==23){
            if (resultCode==0&&adapter_emojilist.size()==1){finish();}
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clockBinding = ActivityCreationAllBinding.inflate(getLayoutInflater());
        setContentView(clockBinding.getRoot());

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(clockBinding.bannerAd, this);
        adAdmob.FullscreenAd(this);

        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        clockViewModelemoji = new ViewModelProvider(this).get(AddClockViewModel.class);

        // Empty lists let toggleClick run safely before the observer fires.
        adapter_themeList = new ArrayList<Model_DigitalClock>();
        adapter_emojilist = new ArrayList<Model_DigitalClock>();

        // getIntExtra falls back to 1, so a missing extra shows digital creations; values other
        // than 1 or 2 attach no observer and the empty layout stays up.
        if (getIntent().getIntExtra("GOTOSEEALL", 1) == 1) {
            clockBinding.textddclock.setText(getResources().getText(R.string.f1digitalclock));
            clockViewModel.getAllCreationSpeedDatawall().observe(this, new Observer<List<Model_DigitalClock>>() {
                @Override
                public void onChanged(List<Model_DigitalClock> digitalClockModelList) {
                    // The delivered list replaces the freshly made one at once, so the field holds
                    // the LiveData's own list when the grid is rebuilt.
                    adapter_themeList = new ArrayList<Model_DigitalClock>();
                    adapter_themeList = digitalClockModelList;
                    settingDigitalThemeData();
                }
            });

        } else if (getIntent().getIntExtra("GOTOSEEALL", 1) == 2) {
            clockBinding.textddclock.setText(getResources().getText(R.string.emojiclock));
            clockViewModelemoji.getAllCreationEmojiSpeedDatawall().observe(this, new Observer<List<Model_DigitalClock>>() {
                @Override
                public void onChanged(List<Model_DigitalClock> digitalClockModelList) {
                    adapter_emojilist = new ArrayList<Model_DigitalClock>();
                    adapter_emojilist = digitalClockModelList;
                    settingEmojiThemeData();
                }
            });
        }

        // Observers attached in onCreate receive nothing until the activity is started, so both
        // lists are empty here and the empty layout shows first.
        toggleClick();

        clockBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back taps closer than 1000 ms to the last accepted one do nothing. For example,
                // if a tap is accepted at 2000 ms, one at 2400 is ignored and one at 3100 calls
                // onBackPressed.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - mLastClickTime < 1000) {
                } else {
                  mLastClickTime = SystemClock.elapsedRealtime();
                    onBackPressed();
                }
            }
        });

    }


    @Override
    public void onPreDclockThemeClick(int position) {
        // Only non-emptiness is checked before indexing; request code 22 is what onActivityResult
        // treats as a digital preview.
        if (adapter_themeList != null && adapter_themeList.size() > 0) {
            Intent intent = new Intent(this, PreviewWallpaper.class);
            intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_themeList.get(position));
            intent.putExtra("ISFROMMYCREATION", true);
            startActivityForResult(intent, 22);
        }

    }

    @Override
    public void onPreemojiclockThemeClick(int position) {

        // Request code 23 sends the result to onActivityResult's emoji branch.
        if (adapter_emojilist != null && adapter_emojilist.size() > 0) {
            Intent intent = new Intent(this, PreviewWallpaper.class);
            intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_emojilist.get(position));
            intent.putExtra("ISFROMMYCREATION", true);
            startActivityForResult(intent,23);
        }
    }

    @Override
    public void onResume() {
        // Resets both lists and adds another observer for the chosen kind, so the grid is rebuilt
        // when that LiveData next delivers.
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        clockViewModelemoji = new ViewModelProvider(this).get(AddClockViewModel.class);

        adapter_themeList = new ArrayList<Model_DigitalClock>();
        adapter_emojilist = new ArrayList<Model_DigitalClock>();

        if (getIntent().getIntExtra("GOTOSEEALL", 1) == 1) {
            clockBinding.textddclock.setText(getResources().getText(R.string.f1digitalclock));
            clockViewModel.getAllCreationSpeedDatawall().observe(this, new Observer<List<Model_DigitalClock>>() {
                @Override
                public void onChanged(List<Model_DigitalClock> digitalClockModelList) {
                    adapter_themeList = new ArrayList<Model_DigitalClock>();
                    adapter_themeList = digitalClockModelList;
                    settingDigitalThemeData();
                }
            });

        } else if (getIntent().getIntExtra("GOTOSEEALL", 1) == 2) {
            clockBinding.textddclock.setText(getResources().getText(R.string.emojiclock));
            clockViewModelemoji.getAllCreationEmojiSpeedDatawall().observe(this, new Observer<List<Model_DigitalClock>>() {
                @Override
                public void onChanged(List<Model_DigitalClock> digitalClockModelList) {
                    adapter_emojilist = new ArrayList<Model_DigitalClock>();
                    adapter_emojilist = digitalClockModelList;
                    settingEmojiThemeData();
                }
            });
        }
        // Runs on the just-emptied lists, so the empty layout shows until the observer delivers
        // and settingDigitalThemeData or settingEmojiThemeData calls toggleClick again.
        toggleClick();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("dfdfdf", "onPreDclockThemeClick: ");
        // The limit is 300 * 1024 = 307200 bytes; a larger state is cleared entirely rather than
        // saved in part.
        if (getBundleSize(outState) > 300 * 1024) {
            outState.clear();
        }

    }


    public void settingDigitalThemeData() {
        List<View> themeViewList = new ArrayList<>();
        for (int h = 0; h < adapter_themeList.size(); h++) {
            // Subtracting 1 converts the 1-based digital position to a Viewmodel_digital ordinal,
            // so position 3 gives ordinal 2; a position of 0 indexes -1 and throws.
            View DclockView = LayoutInflater.from(this).inflate(Viewmodel_digital.values()[adapter_themeList.get(h).getD_themeposition() -1].getLayoutResId(), null);
            themeViewList.add(DclockView);
        }

        // Each update builds a new wallpaper adapter and a three-column grid, replacing the one
        // attached before.
        digitalThemeAdapter = new PreDigitalClockWallpaperThemesAdapter(this, default_themepostion - 1, adapter_themeList, this,false,true,true);
        clockBinding.rvcreation.setLayoutManager(new GridLayoutManager(this, 3));
        clockBinding.rvcreation.setAdapter(digitalThemeAdapter);
        digitalThemeAdapter.notifyDataSetChanged();
        toggleClick();
    }

    public void settingEmojiThemeData() {
        List<View> emoijThemeViewList = new ArrayList<>();
        for (int h = 0; h < adapter_emojilist.size(); h++) {
            // Subtracting 71 maps emoji position 71 to Viewmodel_emoji ordinal 0 and 80 to ordinal
            // 9; positions below 71 throw.
            View EclockView = LayoutInflater.from(this).inflate(Viewmodel_emoji.values()[adapter_emojilist.get(h).getD_themeposition() -71].getLayoutResId(), null);
            emoijThemeViewList.add(EclockView);
        }

        // Starting index is 71 - 71 = 0; this adapter replaces any digital one on rvcreation.
        emojiThemeAdapter = new PreEmojiClockWallpaperThemesAdapter(this, default_themeemojipostion - 71, adapter_emojilist, this,false,true,true);
        clockBinding.rvcreation.setLayoutManager(new GridLayoutManager(this, 3));
        clockBinding.rvcreation.setAdapter(emojiThemeAdapter);
        emojiThemeAdapter.notifyDataSetChanged();
        toggleClick();

    }
}
