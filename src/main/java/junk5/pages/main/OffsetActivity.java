/*
 * Calls a helper that returns a constant int, then sets the screen's layout from the generated
 * resource class.
 */
package junk5.pages.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(0.3569521472176287, -715855891);
        setContentView(R.layout.junk5_xeg3_xmjlgmlpjoq73_activity_abvmri2);

    }

    /**
     * Neither variance nor requestCount is read, so the result is 252366855 even for the negative
     * count passed in onCreate.
     */
    public static int scaleOffset(double variance, int requestCount) {
        int count = 252366855;
        return count;
    }
}
