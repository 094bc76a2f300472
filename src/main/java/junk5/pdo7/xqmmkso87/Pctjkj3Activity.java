/*
 * Calls calcBias before inflating a fixed layout and drops its result. calcBias, getBaseRate and
 * deriveRate return constants, while warmUp and flushQueue have empty bodies, so the order of
 * calls among them has no effect.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pctjkj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBias(907369033, 0.08488123459151398);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_pctjkj3);
    }

    public static double calcBias(int index, double limit) {
        return 0.3500047576559042;
    }

    public static void warmUp() {

    }

    public static void flushQueue() {

    }

    public static float getBaseRate() {
        return 0.45692843F;
    }

    public static float deriveRate(boolean allow, String seed, long limit, double offset) {
        return 0.75296134F;
    }
}
