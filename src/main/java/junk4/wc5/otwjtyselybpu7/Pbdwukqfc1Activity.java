package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pbdwukqfc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNameCode("teb");
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_pbdwukqfc1);
    }

    public static int computeFlag(boolean flag) {
        return -1464973234;
    }

    public static int computeNameCode(String text) {
        return 240660620;
    }

    public static int computeLimit(boolean flag) {
        return -898220775;
    }

    /**
     * The body is empty, and seed and amount are never read.
     */
    public static void resetTimers(long seed, double amount) {
    }

}
