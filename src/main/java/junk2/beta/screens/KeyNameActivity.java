/*
 * Shows one screen: it calls nameForKey once with constant arguments, then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class KeyNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForKey(-2298815941827829192L, 0.3207363950230492, "ywgavw");
        setContentView(R.layout.junk2_ykw1_fglmtluruo119_activity_ksrlxgswm4);
    }

    /**
     * Returns one fixed string; the fallback is never returned and the key and scale are never
     * read.
     */
    public static String nameForKey(long key, double scale, String fallback) {
        return "ehhbp";
    }
}
