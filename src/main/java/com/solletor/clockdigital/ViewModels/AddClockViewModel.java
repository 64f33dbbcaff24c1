/*
 * Builds one ClockRepository per ViewModel instance and reads nine LiveData lists of
 * Model_DigitalClock from it once, in the constructor. Each getter hands back one of those stored
 * objects, so every observer shares the same LiveData for the ViewModel's whole life, including
 * across Activity recreation. The write methods insert, update, delete and deleteBYID pass
 * straight through to the same repository. The ViewModel holds no copy of the rows and adds no
 * logic of its own to reads or writes.
 */
package com.solletor.clockdigital.ViewModels;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.RoomDataBase.ClockRepository;

import java.util.List;

public class AddClockViewModel extends AndroidViewModel {
    /**
     * This is the single data source: each LiveData field below is filled from it, and each write
     * method forwards to it.
     */
    private final ClockRepository internetSpeedRepository;
    /**
     * Like the eight fields after it, this is assigned once in the constructor and never replaced,
     * so repeated getter calls return the identical LiveData and do not start a new query.
     */
    private final LiveData<List<Model_DigitalClock>> allSpeedData;
    private final LiveData<List<Model_DigitalClock>> allOriginalSpeedData;
    private final LiveData<List<Model_DigitalClock>> allOriginalemojiSpeedData;
    private final LiveData<List<Model_DigitalClock>> allOriginalSpeedDatawall;
    private final LiveData<List<Model_DigitalClock>> allOriginalemojiSpeedDatawall;
    private final LiveData<List<Model_DigitalClock>> allCreationSpeedData;
    private final LiveData<List<Model_DigitalClock>> allCreationemojiSpeedData;
    private final LiveData<List<Model_DigitalClock>> allCreationSpeedDatawall;
    private final LiveData<List<Model_DigitalClock>> allCreationemojiSpeedDatawall;

    public AddClockViewModel(@NonNull Application application) {
        super(application);
        // AndroidViewModel supplies the Application, so the repository gets an application-wide
        // context rather than an Activity that may be destroyed while this ViewModel lives on.
        internetSpeedRepository = new ClockRepository(application);
        // All nine lists are requested here, eagerly, even if a screen only ever observes one of
        // them.
        allSpeedData = internetSpeedRepository.getAllData();
        allOriginalSpeedData = internetSpeedRepository.getAllOriginalData();
        allOriginalemojiSpeedData = internetSpeedRepository.getAllOriginalEmojiData();
        allOriginalSpeedDatawall = internetSpeedRepository.getAllOriginalDatawall();
        allOriginalemojiSpeedDatawall = internetSpeedRepository.getAllOriginalEmojiDatawall();
        allCreationSpeedData = internetSpeedRepository.getAllCreationData();
        allCreationemojiSpeedData = internetSpeedRepository.getAllCreationEmojiData();
        allCreationSpeedDatawall = internetSpeedRepository.getAllCreationDatawall();
        allCreationemojiSpeedDatawall = internetSpeedRepository.getAllCreationEmojiDatawall();
    }

    public void insert(Model_DigitalClock model) {
        internetSpeedRepository.insert(model);
    }

    public void update(Model_DigitalClock model) {
        internetSpeedRepository.update(model);
    }

    public void delete(Model_DigitalClock model) {
        // Logs at error level using the model's toString() output, on every delete call.
        Log.e("deleteitem", "delete: "+model);
        internetSpeedRepository.delete(model);
    }

    /**
     * Deletes by id alone, for callers that hold only the key. The log line carries no id.
     */
    public void deleteBYID(int id) {
        Log.e("deleteitem", "delete: ");
        internetSpeedRepository.deleteBYID(id);
    }

    /**
     * Returns the stored field, so no new query is started per call.
     */
    public LiveData<List<Model_DigitalClock>> getAllSpeedData() {
        return allSpeedData;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalSpeedData() {
        return allOriginalSpeedData;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalSpeedDataWall() {
        return allOriginalSpeedDatawall;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalEmojiData() {
        return allOriginalemojiSpeedData;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalEmojiDataWall() {
        return allOriginalemojiSpeedDatawall;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationSpeedData() {
        return allCreationSpeedData;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationSpeedDatawall() {
        return allCreationSpeedDatawall;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationEmojiSpeedData() {
        return allCreationemojiSpeedData;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationEmojiSpeedDatawall() {
        return allCreationemojiSpeedDatawall;
    }
}
