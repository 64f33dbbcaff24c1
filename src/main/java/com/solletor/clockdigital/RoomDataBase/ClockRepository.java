/*
 * Wraps the ClockDatabase singleton and its ClockDao for the rest of the app. The constructor asks
 * the DAO once for each of its nine LiveData queries. Every getter hands back the stored object,
 * so all users of one repository share the same LiveData instances. Writes are small Callable
 * tasks that insert, update or delete one Model_DigitalClock, or delete by id. Each is run through
 * TaskRunner.executeAsync with a callback that does nothing.
 */
package com.solletor.clockdigital.RoomDataBase;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.Models.Model_DigitalClock;

import java.util.List;
import java.util.concurrent.Callable;

public class ClockRepository {

    private final ClockDao clockDao;
    private final ClockDatabase clockDatabase;

    private final LiveData<List<Model_DigitalClock>> allNotes;
    private final LiveData<List<Model_DigitalClock>> allOriginalList;
    private final LiveData<List<Model_DigitalClock>> allOriginalEmojiList;
    private final LiveData<List<Model_DigitalClock>> allOriginalListwall;
    private final LiveData<List<Model_DigitalClock>> allOriginalEmojiListwall;

    private final LiveData<List<Model_DigitalClock>> allCreationList;
    private final LiveData<List<Model_DigitalClock>> allCreationEmojiList;
    private final LiveData<List<Model_DigitalClock>> allCreationListwall;
    private final LiveData<List<Model_DigitalClock>> allCreationEmojiListwall;

    /**
     * Accepts any Context; ClockDatabase.getInstance switches to the application context, so
     * passing an Activity does not keep it alive through the singleton.
     */
    public ClockRepository(Context application) {
        clockDatabase = ClockDatabase.getInstance(application);
        clockDao = clockDatabase.internetSpeedDao();
        // The queries are obtained once here: a new repository yields new LiveData objects, while
        // one repository's getters always return the same ones.
        allNotes = clockDao.getAllClockData();

        allOriginalList = clockDao.getOriginalClockData();
        allOriginalEmojiList = clockDao.getOriginalEmojiData();

        allOriginalListwall = clockDao.getOriginalClockDatawall();
        allOriginalEmojiListwall = clockDao.getOriginalEmojiDatawall();

        allCreationList = clockDao.getEditedCreationClockData();
        allCreationEmojiList = clockDao.getEditedCreationEmojiClockData();
        allCreationListwall = clockDao.getEditedCreationClockData_wall();
        allCreationEmojiListwall = clockDao.getEditedCreationEmojiClockData_wall();
    }

    public LiveData<List<Model_DigitalClock>> getAllData() {
        return allNotes;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalData() {
        return allOriginalList;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalEmojiData() {
        return allOriginalEmojiList;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalDatawall() {
        return allOriginalListwall;
    }

    public LiveData<List<Model_DigitalClock>> getAllOriginalEmojiDatawall() {
        return allOriginalEmojiListwall;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationData() {
        return allCreationList;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationEmojiData() {
        return allCreationEmojiList;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationDatawall() {
        return allCreationListwall;
    }

    public LiveData<List<Model_DigitalClock>> getAllCreationEmojiDatawall() {
        return allCreationEmojiListwall;
    }


    public void insert(Model_DigitalClock note) {
        // Each write gets a fresh TaskRunner. The callback is empty, so callers see the result
        // only through the LiveData lists.
        new TaskRunner().executeAsync(new InsertAsyncTask(clockDao, note), new TaskRunner.Callback<Model_DigitalClock>() {
            @Override
            public void onComplete(Model_DigitalClock result) {
            }
        });
    }

    public void update(Model_DigitalClock note) {
        new TaskRunner().executeAsync(new UpdateAsyncTask(clockDao, note), new TaskRunner.Callback<Model_DigitalClock>() {
            @Override
            public void onComplete(Model_DigitalClock result) {
            }
        });
    }

    public void delete(Model_DigitalClock note) {
        new TaskRunner().executeAsync(new DeleteAsyncTask(clockDao, note), new TaskRunner.Callback<Model_DigitalClock>() {
            @Override
            public void onComplete(Model_DigitalClock result) {

            }
        });
    }

    /**
     * Deletes by integer id rather than by entity, for callers that hold only the id.
     */
    public void deleteBYID(int note) {
        new TaskRunner().executeAsync(new DeleteBYIDAsyncTask(clockDao, note), new TaskRunner.Callback<Model_DigitalClock>() {
            @Override
            public void onComplete(Model_DigitalClock result) {
            }
        });
    }


    /**
     * Inner task holding the DAO and one entity. call returns null because the DAO write returns
     * nothing, and the result type only has to match the TaskRunner callback.
     */
    public class InsertAsyncTask implements Callable<Model_DigitalClock> {
        private final ClockDao speedDao;
        private final Model_DigitalClock internetSpeed;

        public InsertAsyncTask(ClockDao speedDao, Model_DigitalClock internetSpeed) {
            this.speedDao = speedDao;
            this.internetSpeed = internetSpeed;
        }

        @Override
        public Model_DigitalClock call() {
            speedDao.insertSpeedData(internetSpeed);
            return null;
        }
    }

    public class UpdateAsyncTask implements Callable<Model_DigitalClock> {
        private final ClockDao speedDao;
        private final Model_DigitalClock internetSpeed;

        public UpdateAsyncTask(ClockDao speedDao, Model_DigitalClock internetSpeed) {
            this.speedDao = speedDao;
            this.internetSpeed = internetSpeed;
        }

        @Override
        public Model_DigitalClock call() {
            speedDao.updateSpeedData(internetSpeed);
            return null;
        }
    }

    public class DeleteAsyncTask implements Callable<Model_DigitalClock> {
        private final ClockDao speedDao;
        private final Model_DigitalClock internetSpeed;

        public DeleteAsyncTask(ClockDao speedDao,  Model_DigitalClock internetSpeed) {
            this.speedDao = speedDao;
            this.internetSpeed = internetSpeed;
        }

        @Override
        public Model_DigitalClock call() {
            // Logs the entity through its toString before the delete runs.
            Log.e("deleteitem", "delete: 1 " + internetSpeed);
            speedDao.deleteSpeedData(internetSpeed);
            return null;
        }
    }

    /**
     * Same shape as the entity tasks but carries an int id, passed unchanged to
     * deleteSpeedDataByID.
     */
    public class DeleteBYIDAsyncTask implements Callable<Model_DigitalClock> {
        private final ClockDao speedDao;
        private final int internetSpeed;

        public DeleteBYIDAsyncTask(ClockDao speedDao,  int internetSpeed) {
            this.speedDao = speedDao;
            this.internetSpeed = internetSpeed;
        }

        @Override
        public Model_DigitalClock call() {
            speedDao.deleteSpeedDataByID(internetSpeed);
            return null;
        }
    }

}
