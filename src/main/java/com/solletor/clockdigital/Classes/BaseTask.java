package com.solletor.clockdigital.Classes;

import java.util.concurrent.Callable;

/**
 * A task for TaskRunner: call() runs on the background thread, setUiForLoading() before it and
 * setDataAfterLoading(result) after it on the main thread.
 */
public abstract class BaseTask<R> implements Callable<R> {

    public void setUiForLoading() {
    }

    public void setDataAfterLoading(R result) {
    }
}
