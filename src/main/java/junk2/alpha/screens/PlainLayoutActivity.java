/*
 * Shows one screen: after the base class handles any saved state, the activity inflates its single
 * fixed layout resource.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vvbpt4_ndcjmxommcerh162_activity_vsxphrowa7);
    }
}
