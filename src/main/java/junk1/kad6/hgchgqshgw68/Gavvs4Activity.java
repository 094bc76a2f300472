/*
 * On creation this activity calls a two-argument helper, ignores the returned double, and inflates
 * its layout.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gavvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio (6921358195214876929L, -6802714662906052488L);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_gavvs4);
    }

    /**
     * Both longs are ignored; the result is a fixed double.
     */
    public static double computeRatio(long first, long second){
        return 0.0729670878202604;
    }



}
