/*
 * Calls a static flag getter when created, ignores the value, then inflates its layout.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bhkbg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_bhkbg4);
    }

    /**
     * Always returns false; onCreate does not branch on it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
