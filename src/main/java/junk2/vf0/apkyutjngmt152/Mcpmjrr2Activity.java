/*
 * Trims a length from text, an int and a flag, drops the result, and then sets the content view.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mcpmjrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLength("eljkbxudli", -1560207179, true);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_mcpmjrr2);
    }

    /**
     * Returns one constant float; the text is never measured, so empty or null strings give the
     * same answer.
     */
    public static float trimLength(String text, int value, boolean flag) {
        return 0.72796404F;
    }
}
