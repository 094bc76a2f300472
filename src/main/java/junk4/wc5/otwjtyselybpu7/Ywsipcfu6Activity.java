package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ywsipcfu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("mrjo", "bbjch", false);
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_ywsipcfu6);
    }

    /**
     * Both helpers return fixed values and never read their parameters, so null strings are
     * accepted.
     */
    public static int computeLevel(int value, long seed, boolean flag, boolean otherFlag) {
        return 1514697915;
    }

    public static double computeWeight(String text, String otherText, boolean flag) {
        return 0.9647409331241574;
    }

}
