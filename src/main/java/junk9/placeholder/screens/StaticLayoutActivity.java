/*
 * Activity that restores superclass state and inflates a single fixed layout, calling no other
 * helpers.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StaticLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_yhnrhtf6);
    }
}
