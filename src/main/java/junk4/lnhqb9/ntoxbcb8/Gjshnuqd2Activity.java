/*
 * Calls computeFloat, then inflates a fixed layout when the activity is created; no field is set
 * by either step.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gjshnuqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_gjshnuqd2);
    }

    /**
     * Takes no input and returns the same float every time.
     */
    public static float computeFloat() {
        return 0.955197f;
    }
}
