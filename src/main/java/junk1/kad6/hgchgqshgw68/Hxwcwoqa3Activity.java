/*
 * Activity that inflates its layout and afterwards calls a void helper with three literal
 * arguments.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hxwcwoqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_hxwcwoqa3);
        applyLayoutOffsets (0.9927599F, 2022022027, 0.23132676F);
    }
    
    
    /**
     * The body is empty, so the call leaves the view and all state unchanged.
     */
    public static void applyLayoutOffsets(float first, int number, float second){
    }
    

}
