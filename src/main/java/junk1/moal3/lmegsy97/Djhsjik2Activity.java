/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Djhsjik2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchIn("migto", "jvixuyij", true, -4285549491982404768L);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_djhsjik2);
    }

    /**
     * Returns one fixed float whatever text, pattern, flag or seed hold.
     */
    public static float searchIn(String text, String pattern, boolean flag, long seed) {
        return 0.66228765f;
    }
}
