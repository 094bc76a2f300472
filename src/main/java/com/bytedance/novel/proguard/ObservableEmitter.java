package com.bytedance.novel.proguard;

public interface ObservableEmitter<T> {
    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
