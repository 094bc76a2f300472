/*
 * Screen that sets its layout first and then calls a static helper, discarding the float that
 * helper returns.
 */
package junk0.sqy7.amegvifkdajsx118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mqlgtiof4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sqy7_amegvifkdajsx118_activity_mqlgtiof4);
        computeScale(934122037, -8701539459903253543l);
    }

    /**
     * Reads neither argument, so the result is always the same constant.
     */
    public static float computeScale(int i1, long l2) {
        return 0.2729234f;
    }
}
