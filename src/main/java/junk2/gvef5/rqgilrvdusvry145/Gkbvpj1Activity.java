/*
 * Activity that runs a static flag test with literal arguments, ignores its outcome, and then sets
 * its layout.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gkbvpj1Activity extends Activity {
    /**
     * Neither salt nor seed is read; the test yields false.
     */
    public static boolean testFlag(int salt, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gkbvpj1Activity.testFlag(2007239793, 2932883569710317120L);

        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_gkbvpj1);
    }
}
