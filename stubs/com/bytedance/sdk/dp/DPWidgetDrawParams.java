// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    public int adOffset;
    public int titleTopMargin;
    public int drawContentType;
    public int drawChannelType;
    public boolean hideChannelName;
    public boolean hideFollow;
    public boolean hideClose;
    public boolean showGuide = true;
    public View.OnClickListener closeListener;
    public IDPAdListener adListener;
    public int quizMode;
    public IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int v) { adOffset = v; return this; }
    public DPWidgetDrawParams titleTopMargin(int v) { titleTopMargin = v; return this; }
    public DPWidgetDrawParams drawContentType(int v) { drawContentType = v; return this; }
    public DPWidgetDrawParams drawChannelType(int v) { drawChannelType = v; return this; }
    public DPWidgetDrawParams hideChannelName(boolean v) { hideChannelName = v; return this; }
    public DPWidgetDrawParams hideFollow(boolean v) { hideFollow = v; return this; }
    public DPWidgetDrawParams showGuide(boolean v) { showGuide = v; return this; }
    public DPWidgetDrawParams adListener(IDPAdListener v) { adListener = v; return this; }
    public DPWidgetDrawParams quizMode(int v) { quizMode = v; return this; }
    public DPWidgetDrawParams listener(IDPDrawListener v) { listener = v; return this; }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }
}
