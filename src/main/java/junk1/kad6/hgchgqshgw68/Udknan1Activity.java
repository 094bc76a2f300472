/*
 * Activity that calls a void helper with a flag and two longs, then sets its content view.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Udknan1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetGalleryCache(true, -957987456112105371L, -1689222081116438550L);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_udknan1);
    }

    /**
     * Empty body: the flag and both longs are accepted but never read.
     */
    public static void resetGalleryCache(boolean flag, long first, long second){
    }

}
