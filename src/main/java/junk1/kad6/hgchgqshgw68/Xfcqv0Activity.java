/*
 * Sets the layout first, then calls a no-argument helper and ignores the float it returns.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xfcqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_xfcqv0);
        readHomeBannerRatio();
    }

    /**
     * Returns a single float literal on every call.
     */
    public static float readHomeBannerRatio(){
        return 0.66180366F;
    }



}
