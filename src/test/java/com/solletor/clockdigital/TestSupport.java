package com.solletor.clockdigital;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.solletor.clockdigital.Classes.TaskRunner;
import com.solletor.clockdigital.RoomDataBase.ClockDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: waiting for the app's background work, and the phone's sticky battery state. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The app's database and androidx's ViewModel factory are process-wide singletons that outlive
     * Robolectric's per-test application and data; each test that touches the database starts on new ones.
     */
    public static void freshDatabase() throws Exception {
        Field instance = ClockDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((ClockDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /**
     * Runs the main looper while background threads (database, seeding) post their results to it.
     * TaskRunner's one thread is shared by all screens, so the tasks queued before this call,
     * earlier tests' included, are let finish first.
     */
    public static void settle() {
        final AtomicBoolean drained = new AtomicBoolean();
        new TaskRunner().executeAsync(() -> null, result -> drained.set(true));
        for (int i = 0; i < 1000 && !drained.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock past the screens' one-second double-tap guard. */
    public static void passDebounce() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A phone always holds a sticky battery broadcast; screens that show the battery read it. */
    public static void battery(int level, boolean charging) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
    }
}
