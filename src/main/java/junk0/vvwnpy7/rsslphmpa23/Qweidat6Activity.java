/*
 * Displays one layout-backed screen after calling formatLabel in onCreate and dropping the string
 * it returns. Each helper returns a literal that no argument affects, and no fields are shared.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qweidat6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
formatLabel(0.9884064f, 0.63433284f, false);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_qweidat6);
    }

    public static String describeMode(boolean texture, String curry, double height) {
        return "aestxgg";
    }

    public static String formatLabel(float cream, float flavor, boolean spice) {
        return "devdllqu";
    }

    public static float defaultScale() {
        return 0.25902545f;
    }

    /**
     * The estimate is the same whatever the inputs.
     */
    public static float estimateSize(double tag, long salt, String sugar, long height) {
        return 0.06688166f;
    }
}
