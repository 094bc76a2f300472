/*
 * Android screen that calls computeMargin before setting its layout and discards the double it
 * returns. computeMargin, computeRatio and computeSlot each return a fixed literal and read none
 * of their parameters, so computeSlot gives the same int for any limit, and the string arguments
 * may be null.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeMargin(-76070347, -1871529375, "qpjgigjjkr", 
            0.14195103798051467); 

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_bqrehj1);
    }

    public static double computeMargin(int nonce, int sc,
         String gain, double delta) {
        return 0.6649283979089117; 
    }

    public static double computeRatio(int base, float delta,
         String key) {
        return 0.5163838840850434; 
    }

    public static int computeSlot(float alpha, boolean inc,
         boolean wrap, int limit) {
        return 297332309; 
    }
}
