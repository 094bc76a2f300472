/*
 * Activity that runs base setup, shows its layout, and only then calls a static helper; this order
 * is harmless because the helper touches no state.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ovhgyybr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_ovhgyybr3);
        placeholderInt(0.3216411287846148, 787552805, 1181976188260349583L);
    }

    /**
     * Returns a fixed int whatever double, int and long are supplied.
     */
    public static int placeholderInt(double doubleValue, int intValue, long longValue) {
        return -1340753172;
    }
}
