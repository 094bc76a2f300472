/*
 * Applies its layout on creation and then scores a short text with a helper that returns a
 * constant.
 */
package junk2.uhfq7.nabuvimeswt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qsuwafp0Activity extends Activity {
    /**
     * Accepts every pair of floats regardless of flag by returning true.
     */
    public static boolean isAcceptable(float first, float second, boolean flag) {
        return true;
    }

    /**
     * Neither the text nor the weight affects the score; a null text returns the same double.
     */
    public static double scoreText(String text, float weight) {
        return 0.503904992014105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhfq7_nabuvimeswt58_activity_qsuwafp0);
        scoreText("sbe", 0.11778104F);
    }
}
