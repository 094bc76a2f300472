/*
 * Inflates a fixed layout in onCreate after calling a parameterless helper that returns a constant
 * double.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ktikb4Activity extends Activity {
    /**
     * No state or input is involved, so every call gives the same value.
     */
    public static double computeRate() {
        return 0.9030634490033165;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate();
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_ktikb4);
}

}
