// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    /** Answers whether live content can be shown; here it never can. */
    void registerLiveListener(LiveListener listener);

    interface LiveListener {
        void onLiveResult(boolean enabled);
    }
}
