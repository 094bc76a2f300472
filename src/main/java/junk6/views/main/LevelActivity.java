/*
 * Calls a reset method with an empty body before setting the layout, so creation only inflates the
 * view.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(964466267, 0.6082186308702601);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_pkcitcd1);
    }

    /**
     * Does nothing with i or d, and there is no level state to reset.
     */
    public static void resetLevel(int i, double d){
    }
}
