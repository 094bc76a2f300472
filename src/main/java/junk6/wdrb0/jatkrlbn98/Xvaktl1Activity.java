/*
 * On creation, calls computeMultiplier, discards the float, and then shows the layout.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xvaktl1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(114019467);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_xvaktl1);
    }
    
    /**
     * Gives the same float for any index, including zero and negative values.
     */
    public static float computeMultiplier(int index){
        return 0.3087169f;
    }
    
    public static int computeLimit(){
        return 1703343591;
    }
}
