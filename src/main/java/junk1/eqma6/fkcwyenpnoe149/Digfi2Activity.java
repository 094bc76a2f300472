/*
 * Calls a label-formatting helper with fixed arguments, drops the resulting string, then sets the
 * layout during onCreate.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Digfi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, "ketwt", 0.2751735f, true);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_digfi2);
    }

    /**
     * Returns the same literal string for every input; source, weight and both flags are never
     * read, so a null source would not throw.
     */
    public static String formatLabel(boolean strict, String source, float weight, boolean asHex) {
        return "ppeewl";
    }

}
