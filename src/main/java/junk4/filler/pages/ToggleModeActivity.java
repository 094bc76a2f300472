/*
 * Opens a screen with one layout. The toggleMode call before it has an empty body, so passing true
 * or false changes no mode.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ToggleModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_yelvblu6);
    }

    public static void toggleMode(boolean score) {
    }
}
