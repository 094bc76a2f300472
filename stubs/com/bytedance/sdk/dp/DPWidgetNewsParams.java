// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public int offscreenPageLimit;
    public boolean showRefreshAnim = true;
    public String channelCategory;
    public IDPNewsListener listener;
    public IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int v) { offscreenPageLimit = v; return this; }
    public DPWidgetNewsParams showRefreshAnim(boolean v) { showRefreshAnim = v; return this; }
    public DPWidgetNewsParams channelCategory(String v) { channelCategory = v; return this; }
    public DPWidgetNewsParams listener(IDPNewsListener v) { listener = v; return this; }
    public DPWidgetNewsParams adListener(IDPAdListener v) { adListener = v; return this; }
}
