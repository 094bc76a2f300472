/*
 * Android screen that calls computeSpan, drops the long it returns, then sets its layout.
 * computeSpan ignores ts and forward, and logState has an empty body.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeSpan(-3781424194357491967L, false); 

        setContentView(R.layout.junk8_xjhxm7_rjeukom95_activity_mjyfoysjr3);
    }

    public static long computeSpan(long ts, boolean forward) {
        return -4975633308276892489L; 
    }
    public static void logState(boolean pos, int id,
        String val) {
    }
}
