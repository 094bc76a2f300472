/*
 * Activity screen whose onCreate only calls the base implementation and inflates its layout;
 * flushBuffer and noteThreshold have empty bodies, and checkBounds returns true for any bounds.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ntohd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_ntohd11);
    }
    public static void flushBuffer(long threshold) {
    }
    public static boolean checkBounds(int min, int max, float coeff, int offset) {
        return true;
    }
    public static void noteThreshold(float limit) {
    }

}
