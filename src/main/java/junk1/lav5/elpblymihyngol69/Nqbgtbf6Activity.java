/*
 * On creation, calls a helper with an int, a double and a string, ignores the long result, then
 * inflates its layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nqbgtbf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCartItems(1892525844, 0.9255672679404996, "wgorssnm");
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_nqbgtbf6);
    }

    /**
     * Always gives the same long; nothing is summed.
     */
    public static long sumCartItems(int number, double amount, String text){
        return -1383118686254921802L;
    }
}
