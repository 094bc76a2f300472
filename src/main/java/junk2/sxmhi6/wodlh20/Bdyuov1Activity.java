/*
 * Activity that runs base creation, calls a static helper with a float, an int and a flag, then
 * sets its layout.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bdyuov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFlag(0.68786603F, -875590991, false);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_bdyuov1);
    }

    /**
     * Yields true for every input, because the body examines none of its parameters.
     */
    public static boolean placeholderFlag(float floatValue, int intValue, boolean flag) {
        return true;
    }
}
