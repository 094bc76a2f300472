/*
 * On creation, calls a static helper that gives back a fixed string, then inflates this screen's
 * one layout.
 */
package junk2.setone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FormatTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(385635669741972125L, 0.4026489541618824d);
        setContentView(R.layout.junk2_haiare0_ghwycoexkhubug48_activity_svtxtsgob5);
    }

    /**
     * Returns one literal for every seed and score.
     */
    public static String formatTag(long seed, double score) {
        return "wbfnarxta";
    }
}
