/*
 * Sets a fixed layout on creation after calling a balance helper; both static helpers return
 * constants without reading their arguments.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ihwwdem3Activity extends Activity {
    /**
     * Returns the same int for any label, including null, because the parameters are never read.
     */
    public static int measureLabel(String label, float scale, double amount) {
        return 123024065;
    }

    /**
     * Returns one fixed float and never compares low with high, so low 0.76 above high 0.41, as
     * passed from onCreate, is accepted.
     */
    public static float weighBalance(boolean flag, long stamp, double low, double high) {
        return 0.6434991F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighBalance(true, 7467440588004864257L, 0.7610438104770232, 0.4129550809366247);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_ihwwdem3);
    }
}
