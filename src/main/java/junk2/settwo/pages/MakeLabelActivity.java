/*
 * Calls a static helper that returns a fixed string, then sets the screen layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MakeLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.3401103f, 0.9626020771364949d);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_jepgufdl1);
    }

    /**
     * The prefix and score do not change the output.
     */
    public static String makeLabel(float prefix, double score) {
        return "bvg";
    }
}
