/*
 * Activity that runs the empty prepare hook in onCreate, then inflates its layout.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oplhmu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_oplhmu12);
    }

    /**
     * Each accessor here returns a literal regardless of its arguments, and prepare and reset have
     * empty bodies, so the order in which they are called does not matter.
     */
    public static double getRatio() {
        return 0.12262080910873907;
    }

    public static float getScale(int count, long id) {
        return 0.50891864F;
    }

    public static void prepare() {}

    public static String getLabel(double first, float scale, double second) {
        return "ytnmbbrtd";
    }

    public static void reset() {}

}
