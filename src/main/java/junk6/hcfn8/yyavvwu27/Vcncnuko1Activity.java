/*
 * Displays a screen from its own layout; before inflating, onCreate calls computeTimestampOffset,
 * which returns one negative long constant regardless of the count and three ratios passed.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vcncnuko1Activity extends Activity {

    public static long computeTimestampOffset(int count, float firstRatio, float secondRatio, float thirdRatio) {
        return -5024184487893314811L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestampOffset(2104573174, 0.24164277F, 0.33092463F, 0.09820837F);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_vcncnuko1);
    }
}
