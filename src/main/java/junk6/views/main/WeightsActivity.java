/*
 * Calls a summing helper with two longs and a float, which returns a constant, then sets the
 * layout.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-6250069928341729337L, -1789659280947360330L, 0.76632917f);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_stkyqxv8);
    }

    /**
     * No sum is formed, so the extreme longs passed in onCreate cannot overflow. The result is
     * always -2059840206.
     */
    public static int sumWeights(long l1, long l2, float f){
        return -2059840206;
    }
}
