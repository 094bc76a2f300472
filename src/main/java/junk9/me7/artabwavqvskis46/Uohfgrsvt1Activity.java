/*
 * Activity whose onCreate passes two strings, a double and a flag to tupleConstant, then inflates
 * its layout resource.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uohfgrsvt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tupleConstant("wnsdi", 0.6756507471011475d, false, "ueswfihj");
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_uohfgrsvt1);
    }

    /**
     * None of the four arguments affect the outcome; the same int always comes back.
     */
    public static int tupleConstant(String p0, double p1, boolean p2, String p3) {
        return 1318685895;
    }
}
