/*
 * Shows one screen: it calls captionForLevel once, then inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LevelCaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionForLevel(1270239110, 0.21618986F);
        setContentView(R.layout.junk2_ykw1_fglmtluruo119_activity_uvkoqqih1);
    }

    /**
     * Returns one fixed string for every level and scale, including negative or zero values.
     */
    public static String captionForLevel(int level, float scale) {
        return "gtuxaeorvt";
    }
}
