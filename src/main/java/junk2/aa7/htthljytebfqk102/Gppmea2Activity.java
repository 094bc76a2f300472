/*
 * Displays a single layout. Its two static helpers return constants, and onCreate calls isEnabled,
 * which yields true every time, before it inflates the layout.
 */
package junk2.aa7.htthljytebfqk102;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gppmea2Activity extends Activity {
    public static long scaleValue(long n) { return 5405550289114620812L; }
    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_aa7_htthljytebfqk102_activity_gppmea2);
    }
}
