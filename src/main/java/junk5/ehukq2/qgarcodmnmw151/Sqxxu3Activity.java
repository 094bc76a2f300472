/*
 * Passes a fixed double to an empty static method, then inflates its layout.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sqxxu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBuffer(0.947630838561276);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_sqxxu3);
    }

    /**
     * The body is empty; the class has no buffer field, and the argument is ignored.
     */
    public static void updateBuffer(double bytes) {
        // no-op
    }
}
