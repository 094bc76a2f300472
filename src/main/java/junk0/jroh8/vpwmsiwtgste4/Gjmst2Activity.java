/*
 * Activity that inflates its layout first and then calls a static helper that has no side effects.
 */
package junk0.jroh8.vpwmsiwtgste4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gjmst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jroh8_vpwmsiwtgste4_activity_gjmst2);

        Gjmst2Activity.hashLabel("sulgqho", 0.43272028983334854);
    }

    /**
     * Returns the same long for every label and seed, including a null label, since neither
     * argument is read.
     */
    public static long hashLabel(String label, double seed) {
        return 3441684168930265079L;
    }
}
