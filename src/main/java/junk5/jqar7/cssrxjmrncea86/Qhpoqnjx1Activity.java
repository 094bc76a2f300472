/*
 * Calls a static readiness check with three fixed values, ignores the result, then inflates its
 * layout.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qhpoqnjx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5659047F, 0.33166740896238056, 118911348);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_qhpoqnjx1);
    }

    /**
     * Returns true for any gate, threshold and flags; no comparison is made.
     */
    public static boolean isReady(float gate, double threshold, int flags) {
        return true;
    }
}
