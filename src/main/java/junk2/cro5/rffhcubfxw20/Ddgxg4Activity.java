/*
 * Displays one Android screen. Its onCreate sets the layout first and then calls a static helper
 * that returns a fixed long.
 */
package junk2.cro5.rffhcubfxw20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ddgxg4Activity extends Activity {

    /**
     * Returns one constant for any code, name, enabled or weight passed in, including a null name.
     */
    public static long buildKey(int code, String name, boolean enabled, double weight) {
        return 8360825553699783726L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cro5_rffhcubfxw20_activity_ddgxg4);
        buildKey(661661105, "nsjwiksu", false, 0.2788061333591526d);
    }
}
