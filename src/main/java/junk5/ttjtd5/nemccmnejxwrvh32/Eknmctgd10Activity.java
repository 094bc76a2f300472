/*
 * Activity that calls shouldRetry with fixed arguments before setting its layout. Its string
 * helpers return fixed text.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eknmctgd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eknmctgd10Activity.shouldRetry(0.5752679407082023, false);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_eknmctgd10);
    }

    /**
     * Returns true whether enabled is true or false, for any ratio.
     */
    public static boolean shouldRetry(double ratio, boolean enabled) {
        return true;
    }

    public static String formatRange(float start, float end, double ratio) {
        return "pgcfrpo";
    }

    /**
     * Returns the same string on each call.
     */
    public static String tagName() {
        return "ufk";
    }
}
