/*
 * Checks that inserting a clock through ClockRepository's InsertAsyncTask, run by TaskRunner,
 * stores a row that getAllData then emits, and that the completion callback runs on the main
 * looper's thread. The database is reset before the test, so exactly one row is expected
 * afterwards. The callback thread and every LiveData emission are collected in lists, and
 * TestSupport.settle runs before any assertion reads them.
 */
package com.solletor.clockdigital;

import android.graphics.Color;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.Models.Model_DigitalClock;
import com.solletor.clockdigital.RoomDataBase.ClockDatabase;
import com.solletor.clockdigital.RoomDataBase.ClockRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A ClockRepository insert runs through TaskRunner off the main thread, and its result comes back on it. */
@RunWith(RobolectricTestRunner.class)
public class ClockRepositoryTest {
    /**
     * Resets the database so rows from earlier tests can't break the single-row assertion below.
     */
    @Before
    public void freshDatabase() throws Exception {
        TestSupport.freshDatabase();
    }


    @Test
    public void insertThroughTaskRunnerIsReadBackAndCallsBackOnTheMainThread() {
        ClockRepository repository = new ClockRepository(RuntimeEnvironment.getApplication());
        // Only the label "Gym" and the text colour RED are read back below; the other arguments
        // just fill the constructor.
        Model_DigitalClock clock = new Model_DigitalClock(3, 3, Color.BLACK, Color.RED, "fonts/a.ttf",
                null, null, "Gym", 0, false, null, "dd MMM yyyy");
        // A final list lets the anonymous callback record the thread it ran on.
        final List<Thread> callbackThreads = new ArrayList<>();
        // InsertAsyncTask is an inner class, so it is created through repository.new, and it is
        // given the DAO from the shared ClockDatabase instance.
        new TaskRunner().executeAsync(repository.new InsertAsyncTask(
                ClockDatabase.getInstance(RuntimeEnvironment.getApplication()).internetSpeedDao(), clock),
                new TaskRunner.Callback<Model_DigitalClock>() {
                    @Override
                    public void onComplete(Model_DigitalClock result) {
                        callbackThreads.add(Thread.currentThread());
                    }
                });
        final List<List<Model_DigitalClock>> seen = new ArrayList<>();
        LiveData<List<Model_DigitalClock>> all = repository.getAllData();
        // observeForever needs no lifecycle owner, so the LiveData is active without any activity,
        // and each emission is appended to seen.
        all.observeForever(new Observer<List<Model_DigitalClock>>() {
            @Override
            public void onChanged(List<Model_DigitalClock> rows) {
                seen.add(rows);
            }
        });
        // The insert and the observer only queue work up to here; the assertions rely on that work
        // having run.
        TestSupport.settle();

        // Exactly one callback, and it came on the main thread.
        assertEquals(1, callbackThreads.size());
        assertEquals(Looper.getMainLooper().getThread(), callbackThreads.get(0));
        // Only the last emission is checked, because earlier ones can come before the insert is
        // visible.
        List<Model_DigitalClock> rows = seen.get(seen.size() - 1);
        assertEquals(1, rows.size());
        assertEquals("Gym", rows.get(0).getD_label());
        assertEquals(Color.RED, rows.get(0).getD_textcolor());
        assertTrue(rows.get(0).getId() > 0);
    }
}
