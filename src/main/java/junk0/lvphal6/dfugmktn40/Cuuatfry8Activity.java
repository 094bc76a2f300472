/*
 * Activity that fetches a constant int from a helper before inflating its layout.
 */
package junk0.lvphal6.dfugmktn40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cuuatfry8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cuuatfry8Activity.defaultLimit();

        setContentView(R.layout.junk0_lvphal6_dfugmktn40_activity_cuuatfry8);
    }

    /**
     * Always returns the same negative int; no argument or field can change it.
     */
    public static int defaultLimit() {
        return -1930607724;
    }
}
