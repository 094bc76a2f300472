package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dxdgrlus1Activity extends Activity {

    public static String fixedLabel(String text, long offset) {
        return "nqoqdtoyt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_dxdgrlus1);
    }

    /**
     * Returns the same double for true and for false.
     */
    public static double fixedValue(boolean flag) {
        return 0.6353960828224201d;
    }

    /**
     * Returns the same int for any offset and text.
     */
    public static int fixedCode(long offset, String text) {
        return -388612876;
    }

    public static void doNothing() {
    }

}
