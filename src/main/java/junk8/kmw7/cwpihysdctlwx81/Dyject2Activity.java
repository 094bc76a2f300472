/*
 * Activity whose creation calls a constant-returning helper, then shows its own layout.
 */
package junk8.kmw7.cwpihysdctlwx81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dyject2Activity extends Activity {
    /**
     * Gives one fixed value for any text, null included, because the argument is never read.
     */
    public static double computeRatio(String text) {
        return 0.25077781916902386;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("jueunh");
        setContentView(R.layout.junk8_kmw7_cwpihysdctlwx81_activity_dyject2);
    }
}
