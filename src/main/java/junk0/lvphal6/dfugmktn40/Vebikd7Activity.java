/*
 * Activity that calls a helper with four arguments and then sets its content view.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vebikd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vebikd7Activity.doNothing("jfcaxwgxtj", 0.42447907f, -7287971668419245980L, -56222081);

        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_vebikd7);
    }

    /**
     * Has an empty body, so it neither reads its arguments nor changes any state, and can be
     * called at any point.
     */
    public static void doNothing(String label, float value, long id, int count) {
        
    }
}
