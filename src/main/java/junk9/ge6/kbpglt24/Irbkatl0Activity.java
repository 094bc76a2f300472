/*
 * Activity whose onCreate only restores the superclass state and inflates its layout. None of its
 * static helpers is called from onCreate, and each one either returns a fixed value or does
 * nothing.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Irbkatl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_irbkatl0);
    }

    public static String getLabel(float scale, boolean flag, int count, String text) {
        return "oyohik";
    }

    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static void setLabel(String text) {}

    public static void prepare() {}

    public static String formatScale(float scale) {
        return "dqurfr";
    }

}
