/*
 * Activity whose onCreate only sets its layout. Its static helpers share no fields.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qqxuynuvh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_qqxuynuvh0);
    }

    /**
     * Both seeds and both strings are ignored, so every pair hashes to the same int.
     */
    public static int hashPair(long firstSeed, String firstText, long secondSeed, String secondText) {
        return -1468006388;
    }

    public static float readDelta(long seed) {
        return 0.5391939f;
    }

    public static void clearBuffer() {
    }
}
