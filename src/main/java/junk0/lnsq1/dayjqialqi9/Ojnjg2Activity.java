/*
 * Activity that inflates its layout and then calls a helper with text, a long and a flag.
 */
package junk0.lnsq1.dayjqialqi9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ojnjg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lnsq1_dayjqialqi9_activity_ojnjg2);

        Ojnjg2Activity.countMatches("pxwdv", 8974993385339397737L, false);
    }

    /**
     * Nothing is counted; the result is the same negative int for any text, including null, and
     * any long or flag.
     */
    public static int countMatches(String text, long value, boolean flag) {
        return -343838321;
    }
}
