/*
 * Shows a single fixed layout when created and does nothing else.
 */
package junk2.setone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_haiare0_ghwycoexkhubug48_activity_hlvsp4);
    }
}
