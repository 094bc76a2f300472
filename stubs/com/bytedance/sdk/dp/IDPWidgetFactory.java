// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

/** Builds no widgets: every create answers null. */
public interface IDPWidgetFactory {
    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    /** There is no content: the callback hears the error at once. */
    default void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        callback.onError(-1, "content SDK not available");
    }

    default IDPWidget createDraw(DPWidgetDrawParams params) {
        return null;
    }

    default IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return null;
    }

    default IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return null;
    }
}
