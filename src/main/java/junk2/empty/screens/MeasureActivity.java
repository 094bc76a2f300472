/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * double.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MeasureActivity extends Activity {
    /**
     * No argument is read, so a limit below count or null strings give the same measure without
     * any check.
     */
    public static double computeMeasure(int count, int limit, String content, String subject) {
        return 0.7744898427179027;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeasureActivity.computeMeasure(1116343673, -1939597062, "kui", "ogooolxbc");
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_aurww1);
    }
}
