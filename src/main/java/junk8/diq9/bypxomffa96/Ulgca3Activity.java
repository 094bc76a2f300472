package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ulgca3Activity extends Activity {

    /**
     * Returns a fixed float, and text may be null since it is never read.
     */
    public static float fixedRatio(String text, long value) {
        return 0.22552937F;
    }

    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_ulgca3);
    }

    /**
     * Returns the same float for any value and flag.
     */
    public static float fixedFactor(long value, boolean flag) {
        return 0.8806381F;
    }

}
