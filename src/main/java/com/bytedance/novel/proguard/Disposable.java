package com.bytedance.novel.proguard;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
