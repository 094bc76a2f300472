/*
 * Passes a float to a static helper returning a fixed double, then shows one layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(0.14204407f);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_uyovfk0);
    }

    /**
     * The same value comes back for every delta.
     */
    public static double offsetValue(float delta) {
        return 0.9704592644179506d;
    }
}
