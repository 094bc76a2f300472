/*
 * Sets the layout on creation, then calls a weight helper; the other two helpers have empty
 * bodies.
 */
package junk2.uhfq7.nabuvimeswt58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eytptu4Activity extends Activity {
    /**
     * Does nothing with the bounds, so low greater than high is not rejected.
     */
    public static void updateBounds(int index, boolean flag, double low, double high) {
        return;
    }

    /**
     * Returns the same float for any flag, count and ratio, so the call in onCreate changes
     * nothing on screen.
     */
    public static float computeWeight(boolean flag, int count, float ratio) {
        return 0.15767735F;
    }

    public static void pushValue(float value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhfq7_nabuvimeswt58_activity_eytptu4);
        computeWeight(false, 887938212, 0.69234776F);
    }
}
