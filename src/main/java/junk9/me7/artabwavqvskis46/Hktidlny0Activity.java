/*
 * Activity that calls countConstant in onCreate, then sets its content view from its layout
 * resource.
 */
package junk9.me7.artabwavqvskis46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hktidlny0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countConstant(0.55065f);
        setContentView(R.layout.junk9_me7_artabwavqvskis46_activity_hktidlny0);
    }

    /**
     * Returns a fixed positive int whatever float is passed.
     */
    public static int countConstant(float p0) {
        return 605075545;
    }
}
