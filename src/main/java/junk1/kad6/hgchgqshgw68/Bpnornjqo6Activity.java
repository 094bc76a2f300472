/*
 * Activity that calls a constant-returning helper, discards its result, then inflates its layout
 * in onCreate.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bpnornjqo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTokenValue (4766080236131684005L, "bicccei", 0.23635346F);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_bpnornjqo6);
    }



    /**
     * Every argument is ignored; the same long constant is returned on each call.
     */
    public static long fetchTokenValue(long value, String text, float factor){
        return -2672112596815822234L;
    }



}
