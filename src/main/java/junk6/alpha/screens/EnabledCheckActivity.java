/*
 * Activity whose onCreate runs checkEnabled before inflating its layout; the boolean result is
 * dropped.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EnabledCheckActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.1560591552272923,8434549905649251621L,0.7348762f);
        setContentView(R.layout.junk6_sskki0_nqgvobbsome33_activity_nybfce5);
    }

    /**
     * Yields false for any ratio, number or factor, because the body reads no parameter.
     */
    public static boolean checkEnabled(double ratio, long number, float factor) {
        return false;
    }

}
