/*
 * Activity that passes two longs and a string to a helper, drops the double it returns, then sets
 * its layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Napdfsxy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWalletBalance(-3988141138373114888L, "nesqqp", -28267935302743805L);
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_napdfsxy2);
    }

    /**
     * The double returned is a literal, so nothing is derived from the inputs.
     */
    public static double computeWalletBalance(long first, String text, long second){
        return 0.2948162720387767;
    }
}
