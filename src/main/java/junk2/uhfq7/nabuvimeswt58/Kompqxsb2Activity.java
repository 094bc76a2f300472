/*
 * After setting its layout on creation, calls a threshold check that returns false for every
 * input.
 */
package junk2.uhfq7.nabuvimeswt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kompqxsb2Activity extends Activity {
    /**
     * No comparison against limit takes place; a stamp far above any limit still yields false.
     */
    public static boolean checkThreshold(long stamp, float limit, boolean flag, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhfq7_nabuvimeswt58_activity_kompqxsb2);
        checkThreshold(2342735361876824959L, 0.9371062F, false, 0.4538105624498624);
    }
}
