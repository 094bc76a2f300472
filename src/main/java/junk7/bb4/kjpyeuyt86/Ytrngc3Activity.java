/*
 * Holds helpers that return fixed numbers without reading their inputs; onCreate calls the
 * quantizer, ignores its result and then shows its layout.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ytrngc3Activity extends Activity {
    public static float defaultVolume() {
        return 0.59996873F;
    }

    /**
     * Muted or not, and at any bitrate, the gain is the same small constant.
     */
    public static float adjustGain(boolean muted, long bitrate) {
        return 0.0065280795F;
    }

    /**
     * No clamping happens; a fixed negative int is returned for any mapping, option or level.
     */
    public static int clampLevel(int mapping, long option, double level) {
        return -560033657;
    }

    public static int scaleOffset(double input, float delta) {
        return -380176677;
    }

    /**
     * Yields one negative int for every mix, so no step size can be inferred from it.
     */
    public static int quantizeStep(float mix) {
        return -1251963203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeStep(0.23537886F);
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_ytrngc3);
    }
}
