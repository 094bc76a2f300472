/*
 * Android screen that inflates its layout first and then calls computeCount, whose result is
 * discarded. All helpers ignore their inputs: isAllowed is false for every string and max, even
 * null or zero, buildLabel yields the same string each time, and dispatchEvent has an empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_sadtdreto4);

        computeCount(false, false); 
    }

    public static long computeCount(boolean incr, boolean wrap) {
        return 6101832375512524367L; 
    }

    public static long computeWindow(double nonce, boolean grow,
        String windowKey, boolean negate) {
        return 7998444972977966959L; 
    }
    public static String buildLabel(String key, double nonce, long msg,
        boolean ok) {
        return "hcaaa"; 
    }
    public static boolean isAllowed(String s, int max) {
        return false; 
    }
    public static void dispatchEvent(long msg, double id,
         String tag, float chan) {}
}
