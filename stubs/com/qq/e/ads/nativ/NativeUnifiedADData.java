// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.ads.nativ;
import java.util.Map;

public class NativeUnifiedADData {
    public void sendWinNotification(Map<String, Object> map) { } public void sendLossNotification(Map<String, Object> map) { }
    public int getECPM() { return 0; }

}
