/*
 * Calls checkFlag, drops its result, then shows a fixed layout. checkFlag returns true for any
 * level and active value, and getScale returns a constant float.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Abedprua2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-934131878, false);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_abedprua2);
    }

    public static boolean checkFlag(int level, boolean active) {
        return true;
    }

    public static float getScale() {
        return 0.8560281F;
    }
}
