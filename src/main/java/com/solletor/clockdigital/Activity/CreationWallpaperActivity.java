/*
 * Shows the user's saved digital and emoji clock designs in two horizontal rows and hands a tapped
 * design to a preview screen. Two LiveData sources feed the two lists. Each delivery replaces its
 * list, rebuilds that row's adapter, then recomputes which headers, rows and empty-state layout
 * are visible. The adapters report taps back through the two position-listener callbacks, which
 * index into the same lists, so each list and its adapter must stay in step. Back and both
 * show-more buttons share one 1000 ms debounce timestamp.
 */
package com.solletor.clockdigital.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.AdAdmob;
import com.solletor.clockdigital.Adapters.PreDigitalClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Adapters.PreEmojiClockWallpaperThemesAdapter;
import com.solletor.clockdigital.Interfaces.PreDclockThemesPositionListener;
import com.solletor.clockdigital.Interfaces.PreemojiclockThemesPositionListener;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.ViewModels.AddClockViewModel;
import com.solletor.clockdigital.databinding.ActivityCreationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's saved digital and emoji clock wallpapers in two horizontal rows. Tapping an
 * item opens it in PreviewWallpaper. CreationActivity lists the AOD designs by overriding the
 * fields and hooks marked below.
 */
public class CreationWallpaperActivity extends AppCompatActivity implements PreDclockThemesPositionListener, PreemojiclockThemesPositionListener {

    ActivityCreationBinding binding;
    /**
     * Rebuilt from scratch on every LiveData delivery rather than updated in place.
     */
    RecyclerView.Adapter<?> digitalThemeAdapter, emojiThemeAdapter;
    /**
     * Hook: the screen a tap opens and the screen "show more" opens.
     */
    Class<?> previewClass = PreviewWallpaper.class, seeAllClass = CreationActivityWallpaperAll.class;
    /**
     * Both fields come from the same ViewModelProvider owner and class, so they hold the same
     * AddClockViewModel instance; the two names only mark which query each row uses.
     */
    public AddClockViewModel clockViewModel, clockViewModelemoji;

    /**
     * Start empty and are then replaced by the lists LiveData delivers; the click callbacks index
     * into whichever list was delivered last.
     */
    private List<Model_DigitalClock> adapter_themeList, adapter_emojilist;
    /**
     * The digital adapter receives this minus 1 and the emoji adapter receives
     * default_themeemojipostion minus 71, so with these defaults both adapters get 0.
     */
    public int default_themepostion = 1;
    public int default_themeemojipostion = 71;

    /**
     * Shared by back and both show-more buttons: a tap on any of them within 1000 ms of the last
     * accepted tap on another is ignored.
     */
    public long mLastClickTime = 0;
    public final int MAX_BUNDLE_SIZE = 300;

    /**
     * Measures the bundle's parceled size by writing it into a pooled Parcel and reading dataSize;
     * the finally block returns the Parcel to the pool even if writing throws.
     */
    private long getBundleSize(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Derives visibility from the two list sizes. For example, digital 0 and emoji 3 shows the
     * rows and only the emoji header. Both 0 hides rows and headers and shows the empty layout,
     * returning early so that layout stays visible. Every other mix falls through and hides the
     * empty layout.
     */
    private void toggleClick() {
        if (adapter_themeList.size() == 0 && adapter_emojilist.size() > 0) {
            binding.allrvllayouts.setVisibility(View.VISIBLE);
            binding.textddclock.setVisibility(View.GONE);
            binding.texteclock.setVisibility(View.VISIBLE);
        } else if (adapter_emojilist.size() == 0 && adapter_themeList.size() > 0) {
            binding.allrvllayouts.setVisibility(View.VISIBLE);
            binding.textddclock.setVisibility(View.VISIBLE);
            binding.texteclock.setVisibility(View.GONE);
        } else if (adapter_themeList.size() == 0 && adapter_emojilist.size() == 0) {
            binding.allrvllayouts.setVisibility(View.GONE);
            binding.textddclock.setVisibility(View.GONE);
            binding.texteclock.setVisibility(View.GONE);
            binding.allemptylayouts.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.allrvllayouts.setVisibility(View.VISIBLE);
            binding.textddclock.setVisibility(View.VISIBLE);
            binding.texteclock.setVisibility(View.VISIBLE);
        }
        binding.allemptylayouts.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(binding.bannerAd,this);
        adAdmob.FullscreenAd(this);



        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);
        clockViewModelemoji = new ViewModelProvider(this).get(AddClockViewModel.class);


        adapter_themeList = new ArrayList<>();
        adapter_emojilist = new ArrayList<>();
        // Runs before any data arrives, so the screen starts in the empty state until a LiveData
        // delivery says otherwise.
        toggleClick();



        digitalCreations().observe(this, new Observer<List<Model_DigitalClock>>() {
            @Override
            public void onChanged(List<Model_DigitalClock> model_digitalClocks) {

                adapter_themeList = new ArrayList<>();
                // The delivered list replaces the field by reference; the adapter is then rebuilt
                // from it before the show-more check.
                adapter_themeList = model_digitalClocks;
                settingDigitalThemeData();
                // Show more appears only at five or more designs: 3 hides it, 0 hides it, 7 shows
                // it.
                if(adapter_themeList.size()>0&&adapter_themeList.size()<5){
                    binding.showmoredigital.setVisibility(View.GONE);
                } else if (adapter_themeList.size()==0) {
                    binding.showmoredigital.setVisibility(View.GONE);
                }else{
                    binding.showmoredigital.setVisibility(View.VISIBLE);
                }


            }
        });


        emojiCreations().observe(this, new Observer<List<Model_DigitalClock>>() {
            @Override
            public void onChanged(List<Model_DigitalClock> model_digitalClocks) {

                adapter_emojilist = new ArrayList<>();
                adapter_emojilist = model_digitalClocks;
                settingEmojiThemeData();

                // Same threshold as the digital row: five or more emoji designs show the button.
                if(adapter_emojilist.size()>0&&adapter_emojilist.size()<5){
                    binding.showmoreemoji.setVisibility(View.GONE);
                } else if (adapter_emojilist.size()==0) {
                    binding.showmoreemoji.setVisibility(View.GONE);
                }else{
                    binding.showmoreemoji.setVisibility(View.VISIBLE);
                }


            }
        });



        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Debounce against the shared timestamp so a double tap cannot go back twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });







        binding.showmoredigital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(CreationWallpaperActivity.this, seeAllClass);
                // The extra tells the two buttons apart for the see-all screen: 1 here, 2 from the
                // emoji button.
                intent.putExtra("GOTOSEEALL", 1);
                startActivity(intent);
            }
        });








        binding.showmoreemoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(CreationWallpaperActivity.this, seeAllClass);
                intent.putExtra("GOTOSEEALL", 2);
                startActivity(intent);
            }
        });


    }


    @Override
    public void onPreDclockThemeClick(int position) {


        Intent intent = new Intent(this, previewClass);
        // The position comes from the adapter built from this same list, so it picks the tapped
        // design; the preview receives that model plus a true ISFROMMYCREATION flag.
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_themeList.get(position));
        intent.putExtra("ISFROMMYCREATION", true);
        startActivity(intent);

    }




    @Override
    public void onPreemojiclockThemeClick(int position) {

        Intent intent = new Intent(this, previewClass);
        // Same hand-off as the digital row, indexing the emoji list instead.
        intent.putExtra("INTENT_MODEL_FOR_PREVIEWAOD", adapter_emojilist.get(position));
        intent.putExtra("ISFROMMYCREATION", true);
        startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("dfdfdf", "onPreDclockThemeClick: ");
        // If the saved state parcels to more than 1024 × 300 = 307,200 bytes, everything in it is
        // dropped, so the next restore starts without saved view state.
        if (getBundleSize(outState) > 1024 * 300) {
            outState.clear();
        }
    }


    public void settingDigitalThemeData() {

        Log.e("gdgdg", "settingDigitalThemeData: " + adapter_themeList.size());

        // A new adapter and layout manager are set on every delivery, so the row starts again from
        // its first item whenever the data changes.
        digitalThemeAdapter = newDigitalAdapter(adapter_themeList);
        binding.rvcreation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvcreation.setAdapter(digitalThemeAdapter);
        digitalThemeAdapter.notifyDataSetChanged();
        toggleClick();
    }





    public void settingEmojiThemeData() {

        emojiThemeAdapter = newEmojiAdapter(adapter_emojilist);
        binding.rvcreationemoji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvcreationemoji.setAdapter(emojiThemeAdapter);
        emojiThemeAdapter.notifyDataSetChanged();
        toggleClick();
    }

    /**
     * Hooks: the saved designs of each kind and the row adapters that show them, at most four
     * items each.
     */
    LiveData<List<Model_DigitalClock>> digitalCreations() {
        return clockViewModel.getAllCreationSpeedDatawall();
    }

    LiveData<List<Model_DigitalClock>> emojiCreations() {
        return clockViewModelemoji.getAllCreationEmojiSpeedDatawall();
    }

    RecyclerView.Adapter<?> newDigitalAdapter(List<Model_DigitalClock> list) {
        return new PreDigitalClockWallpaperThemesAdapter(this, (default_themepostion - 1), list, this,false,true);
    }

    RecyclerView.Adapter<?> newEmojiAdapter(List<Model_DigitalClock> list) {
        return new PreEmojiClockWallpaperThemesAdapter(this, (default_themeemojipostion) - 71, list, this,false,true);
    }

}
