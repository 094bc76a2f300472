/*
 * Activity that performs base setup, passes one float to a static helper, then displays its
 * layout.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uyqlrqti8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderDouble(0.6855233F);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_uyqlrqti8);
    }

    /**
     * The float is not read, and the same double comes back every time.
     */
    public static double placeholderDouble(float value) {
        return 0.06848223542903753;
    }
}
