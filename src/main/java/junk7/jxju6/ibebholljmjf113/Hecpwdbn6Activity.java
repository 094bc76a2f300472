/*
 * Activity that, on creation, calls a helper returning a fixed double and then inflates its
 * layout, keeping the value only in a local.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hecpwdbn6Activity extends Activity {

    /**
     * Always returns the literal below; it has no input and no state.
     */
    public static double measureRatio() {
        double ratio = 0.06104601701302448d;
        return ratio;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.measureRatio();
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_hecpwdbn6);
    }
}
