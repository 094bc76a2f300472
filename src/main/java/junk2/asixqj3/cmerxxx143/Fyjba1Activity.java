/*
 * An activity that calls isAboveThreshold once while being created, ignores the answer, then sets
 * its layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fyjba1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.21946484F);
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_fyjba1);
    }

    /**
     * Returns false for every float, since the input is never compared to anything.
     */
    public static boolean isAboveThreshold(float input) {
        return false;
    }

}
