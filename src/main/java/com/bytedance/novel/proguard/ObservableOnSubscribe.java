package com.bytedance.novel.proguard;

/**
 * The work behind an Observable: emits its values to the emitter.
 */
public interface ObservableOnSubscribe<T> {
    void subscribe(ObservableEmitter<T> emitter) throws Exception;
}
