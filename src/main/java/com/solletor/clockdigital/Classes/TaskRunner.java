package com.solletor.clockdigital.Classes;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs tasks one after another on a single background thread and hands their results to the main
 * thread. The results are posted through the main Looper, so callers may be on any thread. A task
 * whose call() throws is logged and gets no result callback.
 */
public class TaskRunner {
    private static final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback<R> {
        void onComplete(R result);
    }

    public <R> void executeAsync(final Callable<R> callable, final Callback<R> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final R result = callable.call();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComplete(result);
                        }
                    });
                } catch (Exception e) {
                    Log.e("TaskRunner", "executeAsync: ", e);
                }
            }
        });
    }

    public <R> void executeAsync(final BaseTask<R> task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                task.setUiForLoading();
            }
        });
        executeAsync(task, new Callback<R>() {
            @Override
            public void onComplete(R result) {
                task.setDataAfterLoading(result);
            }
        });
    }
}
