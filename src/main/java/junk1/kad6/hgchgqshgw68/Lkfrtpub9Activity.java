/*
 * Activity whose onCreate calls a no-argument long helper before setting its layout.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkfrtpub9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBuildStamp();
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_lkfrtpub9);
    }



    /**
     * Yields one constant long; nothing is computed or read.
     */
    public static long readBuildStamp(){
        return -113825588701241410L;
    }



}
