/*
 * Activity that inflates its layout and then calls isAccepted. isAccepted returns true for any
 * min, max and mid, even when min exceeds max or the values are negative.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mbgro1Activity extends Activity {

    public static boolean isAccepted(double min, long max, float mid) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_mbgro1);
        isAccepted(0.8958196882324851, -2871942840573289986L, 0.6749123f);
    }
}
