/*
 * Displays one Android screen whose onCreate calls a static helper returning a fixed float before
 * setting the layout.
 */
package junk2.cro5.rffhcubfxw20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ruijaa1Activity extends Activity {

    /**
     * Returns the same float for any stamp and level.
     */
    public static float scaleLevel(long stamp, float level) {
        return 0.010866106f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(-9028890205713943659L, 0.3462913f);
        setContentView(R.layout.junk2_cro5_rffhcubfxw20_activity_ruijaa1);
    }
}
