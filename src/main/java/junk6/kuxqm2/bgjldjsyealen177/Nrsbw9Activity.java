/*
 * Activity that asks a delay getter for the async case, then inflates its own layout.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nrsbw9Activity extends Activity {

    /**
     * Returns the same negative long whether isAsync is true or false.
     */
    public static long getDelay(boolean isAsync) {
        return -826622514407012838L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(true);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_nrsbw9);
    }
}
