/*
 * On creation, calls buildKey with a fixed index, discards the string, then shows the layout. The
 * other helpers return constants and share no state with it.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hxvsix10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(2008752380);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_hxvsix10);
    }
    
    /**
     * Gives the same string for any index, so 2008752380 from onCreate and 0 lead to identical
     * output.
     */
    public static String buildKey(int index){
        return "tppax";
    }
    
    public static int computeSlot(int index, boolean enabled, boolean verbose){
        return 1591405900;
    }
    
    public static boolean isActive(double weight, int index, boolean enabled){
        return false;
    }
}
