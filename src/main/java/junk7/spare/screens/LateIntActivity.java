/*
 * Screen that sets its fixed layout first and then calls a static int helper with a weight.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LateIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_gdbwkxvdi3);

        computeInt(0.10429576783401096);
    }

    /**
     * Returns the same negative int constant for any weight.
     */
    public static int computeInt(double weight) {

        return -1427999462;
    }


}
