/*
 * Creates the activity and shows its layout, doing nothing else after the superclass call.
 */
package junk1.fgbh0.tsgxc35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sgappew9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fgbh0_tsgxc35_activity_sgappew9);
    }

}
