/*
 * Calls a static helper returning a fixed string, then inflates the screen's layout.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_lopkwyu4);
    }

    /**
     * Each call yields the same literal.
     */
    public static String titleText() {
        return "hrt";
    }
}
