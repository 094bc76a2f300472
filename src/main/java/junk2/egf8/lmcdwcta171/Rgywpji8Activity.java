/*
 * Activity that passes literal config values to a static method before inflating its layout.
 */
package junk2.egf8.lmcdwcta171;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rgywpji8Activity extends Activity {
    /**
     * The body is empty, so no state changes and nothing is returned.
     */
    public static void applyConfig(long value, boolean flag, String text, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgywpji8Activity.applyConfig(5495460512921898616L, true, "djbg", 0.3477633F);
        setContentView(R.layout.junk2_egf8_lmcdwcta171_activity_rgywpji8);
    }
}
