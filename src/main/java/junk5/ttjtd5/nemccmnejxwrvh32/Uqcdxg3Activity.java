/*
 * Activity that sets its layout and then calls makeCaption, which returns a fixed string.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uqcdxg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_uqcdxg3);
        Uqcdxg3Activity.makeCaption();
    }

    /**
     * Returns false for any float, including positive ones such as 1.0f.
     */
    public static boolean isPositive(float value) {
        return false;
    }

    public static String makeCaption() {
        return "alqfdp";
    }
}
