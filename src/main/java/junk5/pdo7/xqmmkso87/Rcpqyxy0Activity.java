/*
 * Calls computeMarker, ignores its long, then shows a fixed layout. computeMarker and pickOffset
 * return constants, isEnabled is always true, and recordValue does nothing with what it is given,
 * so nothing is kept between calls.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rcpqyxy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker(0.46470606F, -7694250244426366402L, 3297303209222331232L, -1545408431);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_rcpqyxy0);
    }

    public static long computeMarker(float salt, long index, long limit, int count) {
        return 803971784290708622L;
    }

    public static int pickOffset(int seed, long limit, int count, int score) {
        return 783600504;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordValue(double score, int index) {

    }
}
