/*
 * Screen that runs an empty static action in onCreate and then sets its fixed layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class VoidStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction();

        setContentView(R.layout.junk7_uafs8_qrofkoylsctmyx164_activity_vsetaqlty4);
    }

    /**
     * Does nothing, so calling it before setContentView has no effect on the screen.
     */
    public static void performAction() {

    }


}
