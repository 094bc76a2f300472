/*
 * Calls a static helper before inflating a fixed layout; the helper returns one constant long and
 * reads no state.
 */
package junk2.setone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ComputeStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-794550167, "jjffsbhgc", 2731840884940152749L, 0.12510991f);
        // The layout is set after the helper call, which could sit on either side since the helper
        // touches no views.
        setContentView(R.layout.junk2_haiare0_ghwycoexkhubug48_activity_ufseyujwc0);
    }

    public static long computeStamp(int base, String status, long score, float seed) {
        return 5264351647901476749L;
    }
}
