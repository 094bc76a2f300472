package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Schai2Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean alwaysFalse(long value, int count, double otherValue) {
        return false;
    }

    public static String fixedLabel() {
        return "tmleygq";
    }

    public static float fixedRatio(float ratio, long value) {
        return 0.56031966F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(0.42148995F, 891277643115130032L);
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_schai2);
    }

    /**
     * Null text is accepted because no parameter is read.
     */
    public static double fixedValue(long value, boolean flag, String text) {
        return 0.35452862562042675d;
    }

}
