/*
 * Applies a delta through an empty method on creation before setting the layout; the other helpers
 * either do nothing or return constants, and no state is shared among them.
 */
package junk2.vgbdgf8.mqgnotfvh79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ilgjuqen4Activity extends Activity {
    /**
     * There are no fields to clear, so calling it at any point has no effect.
     */
    public static void resetState() {
        return;
    }

    /**
     * Changes nothing; the value, index, ratio and stamp passed from onCreate are not stored.
     */
    public static void applyDelta(double value, int index, float ratio, long stamp) {
        return;
    }

    public static float measureGain(double value, int index, long stamp) {
        return 0.7563081F;
    }

    /**
     * Returns the same key for any inputs, so different arguments cannot be told apart by key.
     */
    public static String buildKey(float first, long stamp, float second, float third) {
        return "jpsl";
    }

    /**
     * Returns false for every pair of ints and either flag.
     */
    public static boolean shouldApply(int first, int second, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.6448472872227545, -1620118506, 0.392892F, -1775794746283607892L);
        setContentView(R.layout.junk2_vgbdgf8_mqgnotfvh79_activity_ilgjuqen4);
    }
}
