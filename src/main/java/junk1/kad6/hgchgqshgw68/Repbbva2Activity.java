/*
 * Sets its layout, then calls a helper with a string, a double and two ints, keeping nothing it
 * returns.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Repbbva2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_repbbva2);
        estimateCartTotal("mauubhl", 0.27757265473373305, -1180524565, -476321545);
    }

    /**
     * All four parameters are ignored; one double literal is returned.
     */
    public static double estimateCartTotal(String text, double amount, int first, int second){
        return 0.6863389625221223;
    }



}
