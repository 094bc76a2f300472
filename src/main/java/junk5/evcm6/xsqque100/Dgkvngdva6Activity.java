/*
 * Screen activity whose onCreate calls one static helper, discards its result, then inflates the
 * activity's layout. Each static helper returns a fixed constant whatever its arguments are.
 */
package junk5.evcm6.xsqque100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dgkvngdva6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pickTitle(0.25396848F, 0.85612047F);
        setContentView(R.layout.junk5_evcm6_xsqque100_activity_dgkvngdva6);
    }

    /**
     * Returns the same long for every input, because none of the three parameters is read.
     */
    public static long pickTimeout(boolean flag, long value, int count) {
        return 4613148250587078155L;
    }

    public static String pickTitle(float first, float second) {
        return "qxbvuevbla";
    }

    public static String pickLabel(String text) {
        return "vxmhmhjb";
    }
}
