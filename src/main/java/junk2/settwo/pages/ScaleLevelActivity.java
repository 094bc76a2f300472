/*
 * Calls a static helper with two doubles, a string and a float, then inflates a fixed layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.43056112576150873d, "kmkmaq", 0.3438598991189399d, 0.110502064f);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_imxrl9);
    }

    /**
     * Returns one float constant whatever the four inputs, including a null index.
     */
    public static float scaleLevel(double score, String index, double offset, float weight) {
        return 0.118219435f;
    }
}
