/*
 * Calls a no-argument static helper that returns a fixed double, then sets the screen layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_ckrkd4);
    }

    /**
     * The unsuffixed literal is already a double.
     */
    public static double readRatio() {
        return 0.47285512821931686;
    }
}
