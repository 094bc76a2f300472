/*
 * Activity screen that calls shouldRetry with fixed arguments and then inflates its layout;
 * shouldRetry returns false for every input and isVisible returns true, and neither reads any
 * state.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sjecdykq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-633725246, 2108200469222142513L, 0.7085831f, false);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_sjecdykq7);
    }
    public static boolean isVisible() {
        return true;
    }
    public static boolean shouldRetry(int retries, long delay, float success, boolean async) {
        return false;
    }

}
