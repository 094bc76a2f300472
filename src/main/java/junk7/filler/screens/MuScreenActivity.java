/*
 * Screen whose creation only runs the base Activity setup and then inflates one fixed layout
 * resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MuScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_oqsbxmhxm8);
    }
}
