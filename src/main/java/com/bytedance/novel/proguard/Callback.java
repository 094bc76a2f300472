package com.bytedance.novel.proguard;

/**
 * Receives one value of an Observable (or its error).
 */
public interface Callback<T> {
    void accept(T value);
}
