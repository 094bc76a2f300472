/*
 * Calls weighValue with a fixed string, then sets a fixed layout as the activity's screen on
 * creation.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Skqwyt5Activity extends Activity{

    /**
     * Returns one constant double; strArg is not read, so null or empty input gives the same
     * value.
     */
    public static double weighValue(String strArg) {
        return 0.7229253671585122;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strArg1="ydflbm";
        weighValue(strArg1);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_skqwyt5);
    }
}
