/*
 * After its layout is set, this activity calls a lookup helper and keeps none of its result.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hxxfjw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_hxxfjw10);
        lookupHelpTitle(-3893954193774539714L);
    }

    /**
     * Returns the same string literal whatever long it receives.
     */
    public static java.lang.String lookupHelpTitle(long value){
        return "cyxkdylnbm";
    }



}
