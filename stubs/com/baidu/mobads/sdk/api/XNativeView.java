// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout{
    public void setNativeItem(NativeResponse item) { } public void render() { } public void setVideoMute(boolean v) { } public void setShowProgress(boolean v) { } public void setProgressBarColor(int v) { } public void setProgressBackgroundColor(int v) { } public void setProgressHeightInDp(int v) { } public void setNativeVideoListener(INativeVideoListener l) { }
    public XNativeView(Context context) { super(context); }

}
