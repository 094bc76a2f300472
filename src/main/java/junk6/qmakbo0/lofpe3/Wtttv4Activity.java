/*
 * Activity that calls muScore, which returns one fixed double for any arguments, and then inflates
 * its layout on creation.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wtttv4Activity extends Activity {
    public static double muScore(int a, String s, boolean b, long c) {
        return 0.4421431222404649d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        muScore(-183516076, "tfnjb", true, -3611403195926093531L);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_wtttv4);
    }
}
