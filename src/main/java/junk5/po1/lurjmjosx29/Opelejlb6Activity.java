/*
 * Activity that calls measure with two long literals and a string, ignores the resulting double,
 * and then inflates its layout; measure never reads its parameters.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Opelejlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(33568567963656530L, -4807149992557461132L, "yiqh");
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_opelejlb6);
    }
    public static double measure(long startAngle, long angle, String name) {
        return (0.8625441593991496d);
    }

}
