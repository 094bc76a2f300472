/*
 * Runs the framework's creation step and then inflates a single layout resource as the whole
 * screen content, with no other state or logic.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Hckvlski7Activity
 */
public class Hckvlski7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_hckvlski7);
    }
}
