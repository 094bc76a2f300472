/*
 * An activity that calls a static weight helper with a fixed long and then sets its layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Onhbnm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1299195427241253865L);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_onhbnm0);
    }

    /**
     * Returns the same float constant regardless of the long it is given.
     */
    public static float computeWeight(long unused) {
        return 0.7792051f;
    }

}
