package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oukvm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_oukvm4);
    }

    public static float measureWeight(String text, long seed, float factor) {
        return 0.22727561F;
    }

    public static String formatSummary(boolean flag, float factor, boolean otherFlag) {
        return "rajdaudmcx";
    }

    /**
     * The same long comes back for any text, null included, since the parameter is never read.
     */
    public static long hashKey(String text) {
        return 8026150799088728589L;
    }

    public static long computeTimeout(long seed, boolean flag, int value, double amount) {
        return 3774948243416235799L;
    }

    public static long computeDuration(double amount, int value) {
        return 1598041006728355343L;
    }

}
