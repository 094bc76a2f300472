/*
 * Screen that, when created, performs the base Activity setup and then shows a single fixed
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uafs8_qrofkoylsctmyx164_activity_ykssbj3);
    }
}
