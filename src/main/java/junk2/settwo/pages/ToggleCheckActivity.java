/*
 * Calls a static check that always reports false, then inflates a fixed layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ToggleCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggled();
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_qkqroifce6);
    }

    /**
     * Holds no flag; the answer is false on every call.
     */
    public static boolean isToggled() {
        return false;
    }
}
