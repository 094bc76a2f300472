package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ncuvqjpuj0Activity extends Activity {

    public static float fixedRatio(long value) {
        return 0.43845844F;
    }

    public static int fixedCode(float ratio, int count, boolean flag) {
        return 1120350913;
    }

    public static void ignoreValues(int count, double value, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_ncuvqjpuj0);
        fixedCode(0.29594022F, -651443552, false);
    }

    /**
     * Returns a fixed int for any ratio and offset.
     */
    public static int fixedIndex(float ratio, long offset) {
        return -1280047285;
    }

    /**
     * Takes no input and yields the same double on each call.
     */
    public static double fixedValue() {
        return 0.8865124596969833d;
    }

}
