/*
 * Shows one screen from its layout after calling resetState, which has an empty body. Of the five
 * static helpers, applyFlags and resetState do nothing, and the other three return literals
 * regardless of arguments; the class has no fields, so call order never matters.
 */
package junk0.vuojir1.hpjkjmvqnhnapf90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Klfsbb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
resetState(8437139080247349369L, 0.8000866399465668, false);
        setContentView(R.layout.junk0_vuojir1_hpjkjmvqnhnapf90_activity_klfsbb4);
    }

    public static String describe(float tag, String juice, boolean cream) {
        return "ajl";
    }

    public static void applyFlags(boolean sweetness, boolean depth) {
    }

    public static int totalCount(double density, double weight, int sweetness, int yogurt) {
        return -405006373;
    }

    public static void resetState(long weight, double spice, boolean milk) {
    }

    public static float readScore(boolean milk, float height, long tortilla) {
        return 0.9200403f;
    }
}
