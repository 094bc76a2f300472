/*
 * Shows one layout on creation after calling a helper that answers false; the answer is not
 * checked.
 */
package junk9.ehcdsc2.kkqegtouucfll146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jxsqki4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because nothing branches on the answer, the layout is set on every creation.
        matchesFilter("spilk", false, "cgevndkfyn");

        setContentView(R.layout.junk9_ehcdsc2_kkqegtouucfll146_activity_jxsqki4);
    }

    /**
     * Always returns false; the arguments are unused.
     */
    public static boolean matchesFilter(String slot0, boolean slot1, String slot2) {
        return false;
    }
}
