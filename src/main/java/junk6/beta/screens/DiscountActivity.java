/*
 * Activity that calls calculateDiscount in onCreate, discarding its result before setting its
 * content view.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DiscountActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDiscount(852262024,false,0.1579243623123452);
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_ybjjwlra8);
    }

    /**
     * Returns one constant regardless of number, flag or ratio; no arithmetic is performed on
     * them.
     */
    public static double calculateDiscount(int number, boolean flag, double ratio) {
        return 0.17042057768406538;
    }

}
