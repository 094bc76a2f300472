/*
 * Android screen that calls computeSteps and discards the result before setting its layout. Every
 * helper returns a fixed literal without reading its parameters: isAvailable is true for any
 * input, and computeAngle does not depend on reverse or side.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeSteps(0.33608484f, 0.12552232921477247); 

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_vswlhwphv11);
    }

    public static boolean isAvailable(float delta, boolean cond,
         int key) {
        return true; 
    }

    public static float computeAngle(float alpha, boolean reverse,
        String side, long wkb) {
        return 0.7328073f; 
    }

    public static int computeSteps(float phi, double theta) {
        return -295710852; 
    }
}
