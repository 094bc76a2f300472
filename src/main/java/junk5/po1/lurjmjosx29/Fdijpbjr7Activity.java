/*
 * Activity that calls the empty static reset method and then inflates its layout, holding no state
 * of its own.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fdijpbjr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_fdijpbjr7);
    }
    public static void reset() {
    }

}
