/*
 * Shows a single Android screen. Its onCreate runs the base setup, calls a static helper that
 * returns a constant long, and then inflates this activity's layout.
 */
package junk2.cro5.rffhcubfxw20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Afbxiuue0Activity extends Activity {

    public static void scaleValue(float factor, double base, int count) {}

    /**
     * Returns the same constant for every input. None of the four arguments is read.
     */
    public static long computeOffset(double start, double end, int index, float ratio) {
        return -3985610919217073603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.25890392926931305d, 0.19430822271049908d, 1526492653, 0.3367505f);
        setContentView(R.layout.junk2_cro5_rffhcubfxw20_activity_afbxiuue0);
    }
}
