/*
 * Displays its layout resource on creation; the label builder runs first, but its string is
 * dropped, so the screen looks the same without it.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gusgvqcx0Activity extends Activity {
    /**
     * Gives one fixed int for all four floats, including NaN or a min greater than max.
     */
    public static int measureScore(float min, float value, float max, float max1) {
        return 1427591899;
    }

    /**
     * Yields the same literal on every call.
     */
    public static String buildLabel() {
        return "wtuvc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_gusgvqcx0);
    }
}
