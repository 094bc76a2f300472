/*
 * Activity whose onCreate passes a long, flag, string and double to longFromMixed, then sets its
 * content view from its layout.
 */
package junk9.pltrga9.ariuuppefqeugp168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xdeupfki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromMixed(-4241230635034294942l, false, "eyecxfi", 0.19402729755454295d);
        setContentView(R.layout.junk9_pltrga9_ariuuppefqeugp168_activity_xdeupfki1);
    }

    /**
     * All four parameters are ignored, and the same positive long always comes back.
     */
    public static long longFromMixed(long p0, boolean p1, String p2, double p3) {
        return 7990625647877286724l;
    }
}
