// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.format;
import android.content.Context;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout{
    public TTMediaView(Context context) { super(context); }
    public TTMediaView(Context context, android.util.AttributeSet attrs) { super(context, attrs); }

}
