/*
 * Inflates one fixed layout in onCreate, then calls a static helper and does not keep its double
 * result.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Homqskixh8Activity extends Activity {
    /**
     * Reads none of its three parameters, so every call yields the same double.
     */
    public static double computeRatio(int count, String label, boolean enabled) {
        return 0.39803257397139824;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_homqskixh8);
    computeRatio(288726077, "xogkqubif", true);
}

}
