/*
 * Shows a single layout screen; onCreate calls computeScale before inflating the layout, and
 * computeScale returns the fixed value 0.8109265f whatever its three arguments are.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Efseecva12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, "rfdks", 0.11525340728489852d);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_efseecva12);
    }

    public static float computeScale(boolean flag, String text, double value) {
        return 0.8109265f;
    }
}
