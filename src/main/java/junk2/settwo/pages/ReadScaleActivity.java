/*
 * Inflates a fixed layout, then calls a no-argument static helper that returns a constant double.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else, as the framework requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_etned8);
        readScale();
    }

    public static double readScale() {
        return 0.8332379441256414;
    }
}
