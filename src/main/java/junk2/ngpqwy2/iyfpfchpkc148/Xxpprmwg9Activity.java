/*
 * Creates the activity via the base class, calls a static helper with a long literal, and shows
 * its layout.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xxpprmwg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFloat(2816387806710761279L);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_xxpprmwg9);
    }

    /**
     * Gives back the same float regardless of the long it receives.
     */
    public static float placeholderFloat(long value) {
        return 0.25533676F;
    }
}
