/*
 * Shows a single fixed layout on creation and holds no state of its own.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SimpleLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call before anything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_ylqorlnr3);
    }
}
