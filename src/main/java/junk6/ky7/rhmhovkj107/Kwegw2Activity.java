/*
 * Displays a screen from its own layout after calling isRatingSubmitted, which is true for any
 * value and flag, so the layout is set unconditionally.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kwegw2Activity extends Activity {

    public static boolean isRatingSubmitted(long value, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRatingSubmitted(7282162733268569941L, true);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_kwegw2);
    }
}
