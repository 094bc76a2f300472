/*
 * Shows one fixed layout screen; onCreate only runs the superclass setup and then inflates that
 * layout.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_ksedvpcq0);
    }
}
