/*
 * Activity that, on creation, calls a label helper with fixed arguments before inflating its
 * layout.
 */
package junk8.kmw7.cwpihysdctlwx81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ptrmpitl4Activity extends Activity {
    /**
     * Returns one constant string for any inputs; none of the four arguments is read, so null
     * strings are accepted.
     */
    public static String buildLabel(double value, String first, String second, String third) {
        return "osedefkl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5340602620107802, "pgqpgxjhe", "xvtmerrhd", "fadxfeaxj");
        setContentView(R.layout.junk8_kmw7_cwpihysdctlwx81_activity_ptrmpitl4);
    }
}
