/*
 * Activity that sets its layout and then calls a static total function with fixed literal
 * arguments, storing the long result in a local.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nbubske1Activity extends Activity {

    /**
     * Does no arithmetic on its inputs, so no overflow can occur; it returns the stored long
     * constant.
     */
    public static long computeTotal(double factor, long first, int count, long second) {
        long total = 2962791791612275335l;
        return total;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_nbubske1);
        long total = this.computeTotal(0.3990335278837577d, 2140178777772508527l, 1363984833, -6510810442606097093l);
    }
}
