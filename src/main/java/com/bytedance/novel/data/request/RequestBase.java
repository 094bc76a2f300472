package com.bytedance.novel.data.request;

import com.bytedance.novel.data.net.NetConfigKt;
import com.bytedance.novel.docker.Docker;
import com.bytedance.novel.proguard.MainThreadScheduler;
import com.bytedance.novel.proguard.Observable;
import com.bytedance.novel.proguard.ResultCallback;
import com.bytedance.novel.proguard.Schedulers;
import com.bytedance.novel.proguard.ServiceProvider;

/**
 * One backend request of the SDK: onNext sends it with the input and answers the callback;
 * asyncRun wraps that in an Observable that runs off the main thread and answers on it.
 */
public abstract class RequestBase<I, O> {
    private ServiceProvider retrofit;

    public abstract String getKey();

    public abstract void onNext(I input, ResultCallback<O> callback);

    /** The service provider for the SDK's content backend, from the host's network proxy. */
    public ServiceProvider getRetrofit() {
        if (retrofit == null) {
            retrofit = Docker.getInstance().getNetworkProxy().getService(NetConfigKt.NET_BASE_URL);
        }
        return retrofit;
    }

    public Observable<O> asyncRun(final I input) {
        return Observable.<O>create(emitter -> onNext(input, new ResultCallback<O>() {
                    @Override
                    public void onResult(O result) {
                        emitter.onNext(result);
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread());
    }
}
