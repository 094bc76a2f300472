/*
 * Calls readFactor with a fixed level, discards the float, then sets its layout.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lyjndiwh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(1883146391);
        setContentView(R.layout.junk7_gtk3_reife72_activity_lyjndiwh9);

    }

    /**
     * level is unread, so every level maps to the same float.
     */
    public static float readFactor(int level) {
        return  0.4722069f;
    }

    /**
     * Returns one float for any flag, label (null included), amount or strict.
     */
    public static float computeLoad(boolean flag, String label, long amount, boolean strict){
        return 0.55810285f;
    }
}
