/*
 * Calls a static helper with two strings and two numbers, ignores its fixed result, then inflates
 * its layout.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Psvwbdh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("teba", "wel", 0.96060866F, 934198221);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_psvwbdh6);
    }

    /**
     * Returns the same literal for any prefix, suffix, zoom or id; none of them are read.
     */
    public static String formatTitle(String prefix, String suffix, float zoom, int id) {
        return "couhgvtpxm";
    }
}
