/*
 * Sets up one screen: onCreate calls an int helper and then inflates the layout. The remaining
 * helpers return fixed long, float or int literals, or do nothing, and none of them reads its
 * arguments.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bofmrg12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntValue(2210767929542334578L, "algdeywv", 0.7346377309907294, false);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_bofmrg12);
    }

    public static int fixedIntValue(long seed, String text, double ratio, boolean flag) {
        return -1774703814;
    }

    /**
     * The body is empty, so any text, seed and factor, a null text included, has no effect.
     */
    public static void emptyActionStringLongFloat(String text, long seed, float factor) {
    }

    public static long fixedLongValue(double ratio, long seed) {
        return 4806246762677531608L;
    }

    public static long fixedLongSecond(int count) {
        return -2809539098764092269L;
    }

    public static float fixedFloatValue(String text) {
        return 0.7653274F;
    }
}
