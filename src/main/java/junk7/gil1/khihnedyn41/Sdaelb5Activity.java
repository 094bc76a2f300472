/*
 * Scores a fixed prompt string, drops the score and shows its layout; the visibility and rating
 * helpers return constants.
 */
package junk7.gil1.khihnedyn41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sdaelb5Activity extends Activity {
    /**
     * The text is never examined, so empty or null input gets the same score.
     */
    public static float scorePrompt(String value) {
        return 0.27801466F;
    }

    /**
     * Reports visible on every call.
     */
    public static boolean promptVisible() {
        return true;
    }

    public static float ratingValue() {
        return 0.43204778F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scorePrompt("lpil");
        setContentView(R.layout.junk7_gil1_khihnedyn41_activity_sdaelb5);
    }
}
