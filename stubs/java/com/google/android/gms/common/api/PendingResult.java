// Stand-in for Play services' PendingResult (play-services-base): an answer worked out when asked for
// and delivered to the callback on the main thread, or waited for on the calling thread.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class PendingResult<R> {
    private final Supplier<R> answer;

    public PendingResult(Supplier<R> answer) {
        this.answer = answer;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer.get()));
    }

    public R await(long time, TimeUnit unit) {
        return answer.get();
    }
}
