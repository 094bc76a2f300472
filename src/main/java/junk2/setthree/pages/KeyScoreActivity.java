/*
 * Calls a static helper with fixed inputs, then inflates the screen layout.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class KeyScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyScore(0.37086082f, "krmkurbt", 7059771250620806031L);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_loasin5);
    }

    /**
     * A null ratio is also accepted, as the body returns a constant without reading it.
     */
    public static double keyScore(float prefix, String ratio, long score) {
        return 0.8222625663895781d;
    }
}
