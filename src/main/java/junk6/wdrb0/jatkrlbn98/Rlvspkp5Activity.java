/*
 * Sets the layout first and only then calls computeNonce, whose long result is not kept.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rlvspkp5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_rlvspkp5);
        // Because this runs after setContentView, the view is already in place whatever the call
        // returns.
        computeNonce(-1295137225);
    }
    
    public static long computeNonce(int index){
        return 3802152843295009052l;
    }
}
