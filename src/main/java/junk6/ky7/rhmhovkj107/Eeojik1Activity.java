/*
 * Displays a screen from its own layout after calling countShareTargets; each helper returns one
 * constant, and the count-like ones are negative, so callers cannot rely on them as sizes or
 * indexes.
 */
package junk6.ky7.rhmhovkj107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eeojik1Activity extends Activity {

    public static long readShareCount(int count, boolean flag) {
        return -8048727507084632992L;
    }

    public static double computeShareRatio(int count) {
        return 0.5785799940935461;
    }

    public static int countShareTargets(boolean firstFlag, boolean secondFlag) {
        return -746327237;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countShareTargets(true, true);
        setContentView(R.layout.junk6_ky7_rhmhovkj107_activity_eeojik1);
    }
}
