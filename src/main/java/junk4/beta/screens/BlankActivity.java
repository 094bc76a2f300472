/*
 * Shows one fixed layout screen; onCreate only calls the superclass and then inflates that layout.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_jsyhycv8);
    }
}
