package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fvjmsfn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_fvjmsfn8);
        applyRate(0.09180080396861667);
    }

    /**
     * Each value-returning helper gives back one fixed literal regardless of its arguments.
     */
    public static double computeFactor(int value) {
        return 0.9293064362702449;
    }

    public static String buildKey(String text, double amount, String otherText) {
        return "nqa";
    }

    public static void applyRate(double amount) {
    }

    public static float computeGain(double amount) {
        return 0.46437865F;
    }

}
