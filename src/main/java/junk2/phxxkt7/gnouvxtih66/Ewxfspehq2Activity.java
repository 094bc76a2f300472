/*
 * Activity that completes base creation, calls a static helper with a long, a double and an int,
 * and then shows its layout.
 */
package junk2.phxxkt7.gnouvxtih66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ewxfspehq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFlag(-4528573174818405601L, 0.550362718775466, 1504246969);
        setContentView(R.layout.junk2_phxxkt7_gnouvxtih66_activity_ewxfspehq2);
    }

    /**
     * Reports true for every combination of arguments, since the body reads none of them.
     */
    public static boolean placeholderFlag(long longValue, double doubleValue, int intValue) {
        return true;
    }
}
