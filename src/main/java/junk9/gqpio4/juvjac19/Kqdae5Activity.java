/*
 * Activity that calls getDefaultCount during onCreate before setting its layout. Both helpers
 * return fixed ints, and getCount does not read its two doubles or its flag.
 */
package junk9.gqpio4.juvjac19;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kqdae5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultCount();
        setContentView(R.layout.junk9_gqpio4_juvjac19_activity_kqdae5);
    }

    public static int getCount(double first, boolean flag, double second) {
        return -1452992729;
    }

    public static int getDefaultCount() {
        return 117022348;
    }

}
