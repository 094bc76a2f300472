package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hohmfufsu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-4851414260378023238L, -890725629);
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_hohmfufsu7);
    }

    public static String describeLabel(String text) {
        return "sefe";
    }

    public static String buildTag(String text, long seed) {
        return "ynauqt";
    }

    public static void applyDelay(double amount) {
    }

    /**
     * Gives the same int for every seed and value.
     */
    public static int computeCode(long seed, int value) {
        return -1984455507;
    }

}
