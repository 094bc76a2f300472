/*
 * Displays one layout after calling packIds. Every helper returns a fixed literal: alwaysReady is
 * true, textForIndex and scoreName ignore their input, and packIds yields the same long for any
 * seed, strings or index.
 */
package junk0.nbrup0.hoqicatxqo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hsfrxkj7Activity extends Activity {

    public static boolean alwaysReady() {
        return true;
    }

    public static String textForIndex(int index) {
        return "umfjg";
    }

    public static float weightByKey(double value, String key, int index) {
        return 0.812448F;
    }

    /**
     * first and second may be null or equal without changing the result.
     */
    public static long packIds(long seed, String first, String second, int index) {
        return 9188653129701754787L;
    }

    /**
     * Returns the same score for any name, including null or empty.
     */
    public static double scoreName(String name) {
        return 0.9976064845145441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packIds(-4889415527091540371L, "pyqnui", "phlb", 2029525250);
        setContentView(R.layout.junk0_nbrup0_hoqicatxqo25_activity_hsfrxkj7);
    }
}
