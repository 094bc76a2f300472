/*
 * Activity that calls getTimestamp during onCreate before inflating its layout.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xscieshb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.8121091F, 0.8996040357611963);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_xscieshb11);
    }

    /**
     * getId, getLabel and getTimestamp each return a literal. None of them reads its parameters or
     * any field, so every call gives the same result.
     */
    public static long getId(int count) {
        return 5481751984644377204L;
    }

    public static String getLabel(int count, double ratio) {
        return "apbhhwm";
    }

    public static long getTimestamp(float scale, double ratio) {
        return 1424169893074912927L;
    }

}
