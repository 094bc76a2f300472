/*
 * An activity that invokes itemCount with fixed values during onCreate, discards the int, then
 * inflates its layout.
 */
package junk1.yr2.vaqkuit67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Trfjq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemCount(true,-7475651185826395338L);
        setContentView(R.layout.junk1_yr2_vaqkuit67_activity_trfjq0);
    }

    /**
     * Neither argument is read; the result is always the same negative int.
     */
    public static int itemCount(boolean input, long input2) {
        return -917181951;
    }

}
