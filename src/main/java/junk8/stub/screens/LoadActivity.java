/*
 * Android screen that calls computeLoad, drops its result, then sets its layout. computeLoad and
 * computeBias return fixed doubles whatever they are passed, and isHidden is false for every seq.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeLoad(-916541461727695979L);
        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_eadnkif4);
    }

    public static double computeLoad(long id) {
        return 0.874639996869305; 
    }

    public static double computeBias(String key, float delta) {
        return 0.03567805279499536; 
    }

    public static boolean isHidden(int seq) {
        return false; 
    }
}
