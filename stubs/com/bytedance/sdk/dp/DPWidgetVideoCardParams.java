// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    public interface DislikeListener {
        void onSelected(String msg);
    }

    public boolean hideTitle;
    public IDPVideoCardListener listener;
    public DislikeListener dislikeListener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean v) { hideTitle = v; return this; }
    public DPWidgetVideoCardParams listener(IDPVideoCardListener v) { listener = v; return this; }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener v) {
        dislikeListener = v;
        return this;
    }
}
