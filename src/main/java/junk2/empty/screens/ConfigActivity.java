/*
 * Displays one fixed layout as a screen after calling a static helper whose body is empty.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ConfigActivity extends Activity {
    /**
     * None of name, flag, count or delay is read; a negative delay or null name is accepted
     * without effect.
     */
    public static void applyConfig(String name, boolean flag, int count, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigActivity.applyConfig("soqf", true, -534981186, -2350579331249793751L);
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_erjgtmll0);
    }
}
