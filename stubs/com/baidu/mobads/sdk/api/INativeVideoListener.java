// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    default void onResume() { }
    default void onRenderingStart() { }
    default void onPause() { }
    default void onError() { }
    default void onCompletion() { }

}
