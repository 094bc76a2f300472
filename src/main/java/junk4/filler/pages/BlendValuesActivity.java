/*
 * Shows a layout after calling blendValues and discarding its long result.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlendValuesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.8967847990895689, 0.38725056354041976, 8080049066661789348L, 3677897116842512423L);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_lqocxm2);
    }

    /**
     * The same negative long comes back for any size, total, code and status. The long inputs are
     * never combined, so they cannot overflow here.
     */
    public static long blendValues(double size, double total, long code, long status) {
        return -1803140399397149315L;
    }
}
