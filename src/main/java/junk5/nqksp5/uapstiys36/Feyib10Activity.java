/*
 * Activity that passes a fixed float to updateWeight, whose body is empty, and then inflates its
 * layout; the remaining helpers return literal doubles.
 */
package junk5.nqksp5.uapstiys36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Feyib10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Feyib10Activity.updateWeight(0.53791785F);
        setContentView(R.layout.junk5_nqksp5_uapstiys36_activity_feyib10);
    }

    public static double calcTotal(String label, boolean enabled) {
        return 0.9638260195591092;
    }

    /**
     * Returns the same factor whether enabled is true or false.
     */
    public static double readFactor(boolean enabled) {
        return 0.8067393767635146;
    }

    public static void updateWeight(float value) {
        // no-op
    }
}
