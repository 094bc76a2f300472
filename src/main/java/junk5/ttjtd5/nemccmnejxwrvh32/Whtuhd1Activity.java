/*
 * Activity that calls computeRatioFor with a fixed weight and count before setting its layout.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Whtuhd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Whtuhd1Activity.computeRatioFor(0.46108174f, 963939344);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_whtuhd1);
    }

    /**
     * The weight and count are not read, so zero or negative counts give the same double.
     */
    public static double computeRatioFor(float weight, int count) {
        return 0.47424856221927025;
    }
}
