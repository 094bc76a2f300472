/*
 * An activity that calls a static colour-blending helper with two doubles, a float and a flag,
 * then inflates its layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uciujaumv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.5427071380687833, 0.8678968996009512, 0.52291197f, false);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_uciujaumv3);
    }

    /**
     * Returns a constant float; none of the four inputs is combined, so the blend result never
     * changes.
     */
    public static float blendColor(double unused2, double unused3, float unused4, boolean unused5) {
        return 0.46914762f;
    }

}
