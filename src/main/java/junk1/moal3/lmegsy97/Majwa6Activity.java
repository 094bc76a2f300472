/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Majwa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueFor("olqgm", true);
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_majwa6);
    }

    /**
     * Has an empty body, so it returns without reading text or flag.
     */
    public static void valueFor(String text, boolean flag) {}
}
