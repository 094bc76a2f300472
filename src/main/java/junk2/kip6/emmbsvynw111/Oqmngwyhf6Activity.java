/*
 * Inflates a fixed layout in onCreate after calling a parameterless helper that yields a constant
 * long.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oqmngwyhf6Activity extends Activity {
    /**
     * Holds no state, so repeated calls always return the same value.
     */
    public static long computeTotal() {
        return 5919706448760676720L;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal();
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_oqmngwyhf6);
}

}
