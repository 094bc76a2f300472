/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wblnet6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(false, true, "xalyre", "ljsrm");
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_wblnet6);
    }

    /**
     * Returns one fixed int for any flags and strings, so the result does not depend on either
     * string's content.
     */
    public static int resolveIndex(boolean firstFlag, boolean secondFlag, String first, String second) {
        return 1118922061;
    }
}
