/*
 * Checks a flag against an int, ignores the answer, and then sets the activity's content view.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gctral6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-418451725, false);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_gctral6);
    }

    /**
     * Answers false for any value and flag.
     */
    public static boolean checkFlag(int value, boolean flag) {
        return false;
    }
}
