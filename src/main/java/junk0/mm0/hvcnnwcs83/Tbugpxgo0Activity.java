/*
 * Displays one layout, and onCreate first calls computeWeight. Each of the five helpers maps its
 * inputs to one fixed result. For example, quantizeFloat returns the same negative int for 0.5f,
 * NaN or any other float, and labelForFloat returns the same string.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tbugpxgo0Activity extends Activity {

    public static long encodeIndex(int index, double value) {
        return -386593271276181180L;
    }

    public static int quantizeFloat(float value) {
        return -202370949;
    }

    public static String labelForFloat(float value) {
        return "jobwocl";
    }

    /**
     * Reads none of its four arguments, so it accepts a null label.
     */
    public static float sampleFloat(double value, String label, double offset, long seed) {
        return 0.75913674F;
    }

    public static double computeWeight(double value, int index) {
        return 0.5900510275550421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9150383562754417, -1870809237);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_tbugpxgo0);
    }
}
