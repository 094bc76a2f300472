package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bwquuj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(false, true, -635494041, 1047792537634442163L);
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_bwquuj0);
    }

    public static int computeMode(boolean flag, boolean otherFlag, int value, long seed) {
        return 2146851550;
    }

    public static long computeStamp(double amount, int value, long seed, int otherValue) {
        return 3167723454281192443L;
    }

    /**
     * logPair and saveSample both have empty bodies, so passing them null strings has no effect.
     */
    public static void logPair(String text, String otherText) {
    }

    public static int computeRank(float factor, boolean flag) {
        return 779671261;
    }

    public static void saveSample(String text, double amount) {
    }

}
