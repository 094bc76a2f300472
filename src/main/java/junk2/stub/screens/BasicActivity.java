/*
 * Displays one fixed layout as a screen and does nothing else while it is created.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BasicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_cmxgwglx0);
    }
}
