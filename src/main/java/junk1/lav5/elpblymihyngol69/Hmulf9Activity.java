/*
 * Activity that passes a float and a string to a helper, ignores the float result, then sets its
 * layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hmulf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMapZoom(0.36018938F, "ljmqf");
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_hmulf9);
    }

    /**
     * Returns one float literal regardless of its inputs.
     */
    public static float scaleMapZoom(float factor, String text){
        return 0.8089573F;
    }
}
