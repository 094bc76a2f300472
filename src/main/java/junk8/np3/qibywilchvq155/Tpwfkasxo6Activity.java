/*
 * On creation, calls a static float-returning method with constant arguments and then inflates the
 * layout; the float it returns is dropped.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tpwfkasxo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.020764112F, 2212516732410919902L);
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_tpwfkasxo6);
    }

    /**
     * Returns the same constant for every input; none of the three parameters is read.
     */
    public static float computeWeight(boolean enabled, float base, long extra){
        return 0.2507581F;
    }
}
