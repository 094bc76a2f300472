package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ptjjfpqpd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_ptjjfpqpd4);
    }

    public static void applyOffset(boolean flag, double amount) {
    }

    public static long readCounter() {
        return 6296795317079400428L;
    }

    /**
     * Returns the same double for every flag, amount and text, null included.
     */
    public static double computeScore(boolean flag, boolean otherFlag, double amount, String text) {
        return 0.4865380154945196;
    }

}
