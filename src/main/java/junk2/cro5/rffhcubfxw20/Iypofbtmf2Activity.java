/*
 * Displays one Android screen whose onCreate calls a static label helper before setting the
 * layout. The other static helpers each return a fixed value whatever their input.
 */
package junk2.cro5.rffhcubfxw20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iypofbtmf2Activity extends Activity {

    public static int toCount(double value) {
        return -2136909993;
    }

    public static String readLabel() {
        return "tlvrfyrot";
    }

    public static float toRatio(double value) {
        return 0.063424945f;
    }

    /**
     * Returns a constant without parsing, so null or empty text cannot throw here.
     */
    public static double parseWeight(String text) {
        return 0.5941008031474858d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_cro5_rffhcubfxw20_activity_iypofbtmf2);
    }
}
