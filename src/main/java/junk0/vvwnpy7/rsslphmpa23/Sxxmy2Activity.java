/*
 * Shows one screen from its layout; onCreate calls nothing else. The lone helper, selectMode,
 * returns a fixed string whatever flags or floats it receives.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sxxmy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_sxxmy2);
    }

    public static String selectMode(float bonus, boolean flag, boolean capacity, float depth) {
        return "pri";
    }
}
