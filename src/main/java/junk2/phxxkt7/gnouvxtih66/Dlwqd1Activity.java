/*
 * Activity whose onCreate performs base setup, calls a static helper with a double and a boolean,
 * then inflates its layout.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dlwqd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderInt(0.9865754422040948, false);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_dlwqd1);
    }

    /**
     * Returns a fixed int for both flag values and for any double.
     */
    public static int placeholderInt(double doubleValue, boolean flag) {
        return 820044669;
    }
}
