/*
 * Activity that computes a double from a fixed long and label through a static helper before
 * setting its layout; the result stays in a local.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vhpbkconf0Activity extends Activity {

    /**
     * Returns the literal weight regardless of amount or label.
     */
    public static double weigh(long amount, String label) {
        double weight = 0.47914435906472186d;
        return weight;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = 710214783143669909l;
        double weight = this.weigh(amount, "vgcoux");
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_vhpbkconf0);
    }
}
