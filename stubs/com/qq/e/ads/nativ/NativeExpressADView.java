// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.ads.nativ;
import java.util.Map;
import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout{
    public void render() { } public void destroy() { }
    public void sendWinNotification(Map<String, Object> map) { } public void sendLossNotification(Map<String, Object> map) { }
    public int getECPM() { return 0; }
    public NativeExpressADView(Context context) { super(context); }

}
