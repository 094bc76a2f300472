/*
 * Computes a score before setting its layout and discards it. The score does not depend on build,
 * tier or the float inputs, so every call returns one constant.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qsdjgrtfl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionScore(-240052516013675648L, "hutcyp", 0.85015196F, 0.41086072F);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_qsdjgrtfl9);
    }

    public static double versionScore(final long build,final String tier,final float bugs,final float hacks){
        return 0.7567485187530628;
    }
}
