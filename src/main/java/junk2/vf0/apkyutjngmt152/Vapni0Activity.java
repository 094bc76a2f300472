/*
 * Looks up a tag for a float before inflating the layout, and keeps nothing from the lookup.
 */
package junk2.vf0.apkyutjngmt152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vapni0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.2763396F);
        setContentView(R.layout.junk2_vf0_apkyutjngmt152_activity_vapni0);
    }

    /**
     * Returns the same string for any float value.
     */
    public static String tagFor(float value) {
        return "okvm";
    }
}
