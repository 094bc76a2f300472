/*
 * Displays one Android screen. Its onCreate calls a static helper that returns a fixed string and
 * then sets the layout, and a second helper has an empty body.
 */
package junk2.cro5.rffhcubfxw20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jbylht3Activity extends Activity {

    public static void applyBias(double base, float bias) {
        return;
    }

    /**
     * Neither id nor code affects the returned constant.
     */
    public static String formatCode(long id, int code) {
        return "xljmuqqkpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-9187127041209675333L, 1825156293);
        setContentView(R.layout.junk2_cro5_rffhcubfxw20_activity_jbylht3);
    }
}
