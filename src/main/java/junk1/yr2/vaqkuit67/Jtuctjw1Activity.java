/*
 * An activity that sets its layout first, then calls timeOffset with fixed arguments and discards
 * the returned long.
 */
package junk1.yr2.vaqkuit67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jtuctjw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yr2_vaqkuit67_activity_jtuctjw1);
        timeOffset(-8429686375319051075L, false);
        }

    /**
     * Both arguments are ignored; every call yields the same negative constant.
     */
    public static long timeOffset(long input, boolean input2) {
        return -3134505632674775536L;
    }

}
