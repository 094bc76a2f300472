/*
 * Inflates a single layout after calling a double helper in onCreate. All three helpers ignore
 * their arguments: two return fixed literals and one is empty, so passing a null text cannot
 * throw.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkyrigqr5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string passed here is never read by the helper.
        fixedDoubleValue(0.2148608F, "nuwimraqh", 6478733808608676270L);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_lkyrigqr5);
    }

    public static void emptyActionBoolIntLong(boolean flag, int count, long seed) {
    }

    public static int fixedIntValue(float factor, String text, boolean flag, boolean otherFlag) {
        return -1493303457;
    }

    public static double fixedDoubleValue(float factor, String text, long seed) {
        return 0.27637701409594784;
    }
}
