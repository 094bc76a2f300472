/*
 * Shows one screen: the base onCreate runs, updateAlpha is called with a float, then the layout is
 * inflated.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jhgqpm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAlpha(0.6768324F);
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_jhgqpm1);
    }

    /**
     * Empty body, so no alpha value is stored or applied.
     */
    public static void updateAlpha(float f) {}
}
