/*
 * Calls the empty prepareState before setting the layout, so the screen opens with only what the
 * layout defines. checkToken returns false for every idx and flag.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PrepareStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_emuhu9);
    }

    public static void prepareState() {
    }

    public static boolean checkToken(long idx, String flag) {
        return false;
    }
}
