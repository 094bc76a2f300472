/*
 * Displays one layout-backed screen and afterwards calls countLimit, dropping its negative
 * constant. The other helpers either do nothing (flush) or return fixed literals, ignoring every
 * argument; there are no fields.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dofwa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_dofwa5);
countLimit();
    }

    public static int countLimit() {
        return -1187412403;
    }

    public static void flush(boolean juice) {
    }

    public static String labelFor(float sweetness, long depth, long aroma) {
        return "vnf";
    }

    public static boolean isSupported(String juice, float calorie, long span, float temp) {
        return true;
    }
}
