/*
 * Android screen that sets its layout, then calls refresh, whose body is empty. computeHash and
 * computeThreshold return fixed values for any inputs, so computeHash gives the same long whatever
 * mult and phase are.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_kqhgjjil10);

        refresh(0.3332923f); 
    }

    public static long computeHash(int mult, boolean phase) {
        return 9070184445439503253L; 
    }

    public static void refresh(float val) {
    }

    public static float computeThreshold(double center, 
        int alpha, long ofs) {
        return 0.8051813f; 
    }
}
