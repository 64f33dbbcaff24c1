/*
 * Reuses CreationWallpaperActivity's two-row list, changing only where the rows get their data and
 * which adapters draw them. The constructor sets the inherited preview and see-all targets. The
 * overridden methods then return the saved digital and emoji creations from the view models and
 * wrap each list in an adapter.
 */
package com.solletor.clockdigital.Activity;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clockdigital.Adapters.PreDigitalClockThemesAdapter;
import com.solletor.clockdigital.Adapters.PreEmojiClockThemesAdapter;
import com.solletor.clockdigital.Models.Model_DigitalClock;

import java.util.List;

/**
 * Lists the user's saved digital and emoji AOD designs in two horizontal rows, as
 * CreationWallpaperActivity does for wallpapers. Tapping an item opens it in PreviewAOD.
 */
public class CreationActivity extends CreationWallpaperActivity {

    /**
     * Runs before any lifecycle call, so the inherited targets are set before the parent uses
     * them.
     */
    public CreationActivity() {
        previewClass = PreviewAOD.class;
        seeAllClass = CreationActivityAll.class;
    }

    @Override
    LiveData<List<Model_DigitalClock>> digitalCreations() {
        return clockViewModel.getAllCreationSpeedData();
    }

    @Override
    LiveData<List<Model_DigitalClock>> emojiCreations() {
        return clockViewModelemoji.getAllCreationEmojiSpeedData();
    }

    @Override
    RecyclerView.Adapter<?> newDigitalAdapter(List<Model_DigitalClock> list) {
        // Theme positions count from 1, so subtracting 1 gives the adapter index; a stored
        // position of 3 marks row 2.
        return new PreDigitalClockThemesAdapter(this, default_themepostion - 1, list, this, false, true);
    }

    @Override
    RecyclerView.Adapter<?> newEmojiAdapter(List<Model_DigitalClock> list) {
        // Emoji theme positions start at 71, so subtracting 71 gives the row index; a stored 75
        // marks row 4.
        return new PreEmojiClockThemesAdapter(this, default_themeemojipostion - 71, list, this, false, true);
    }
}
