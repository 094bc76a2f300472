/*
 * Activity that inflates its layout and afterwards calls a weight helper on a fixed string.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ccofl4Activity extends Activity {
    /**
     * Returns a fixed double for any text, null included, because the argument is not read.
     */
    public static double computeWeight(String text) {
        return 0.23209513300040396;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_ccofl4);
        computeWeight("ufximm");
    }
}
