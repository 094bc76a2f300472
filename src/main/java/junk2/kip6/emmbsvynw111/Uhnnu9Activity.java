/*
 * Inflates a fixed layout in onCreate after calling an expiry helper, whose result is not kept.
 */
package junk2.kip6.emmbsvynw111;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uhnnu9Activity extends Activity {
    /**
     * Returns the same long whether flag is true or false.
     */
    public static long computeExpiry(boolean flag) {
        return 4355178698811684743L;
    }

@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeExpiry(false);
    setContentView(R.layout.junk2_kip6_emmbsvynw111_activity_uhnnu9);
}

}
