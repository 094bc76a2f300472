/*
 * Activity whose onCreate reads a fixed double through a helper, drops it, and then sets its
 * layout.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fynesbb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor ();
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_fynesbb7);
    }



    /**
     * Takes no input and returns one literal.
     */
    public static double readScaleFactor(){
        return 0.7128756122449068;
    }



}
