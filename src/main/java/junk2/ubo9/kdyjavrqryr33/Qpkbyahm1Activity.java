/*
 * Calls a check on creation that returns false for every input, then applies its layout.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qpkbyahm1Activity extends Activity {
    /**
     * Returns false regardless of id, weight or mode, so nothing in onCreate depends on the
     * outcome.
     */
    public static boolean isEnabledFor(int id, double weight, int mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(1694387330, 0.44738568635348264, -89789581);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_qpkbyahm1);
    }
}
