/*
 * Displays a screen from its own layout, then calls trimHistoryWindow with a fixed long and two
 * ratios; that method's body is empty, and the other helpers return constants that do not depend
 * on their input.
 */
package junk6.itsmq4.ckrvdmleu57;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qxkjdo4Activity extends Activity {

    public static boolean isHistoryCleared(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return true;
    }

    public static double readHistoryLimit() {
        return 0.9032791605286232;
    }

    /**
     * The start ratio may exceed the end ratio, as in the call from onCreate (0.894477 against
     * 0.47226804); the body neither compares nor swaps them.
     */
    public static void trimHistoryWindow(long value, float startRatio, float endRatio) {
    }

    public static float computeHistoryScale(float ratio) {
        return 0.29540867F;
    }

    public static void logHistoryEntry(long value, boolean flag, String firstText, String secondText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_itsmq4_ckrvdmleu57_activity_qxkjdo4);
        trimHistoryWindow(3114270587500193015L, 0.894477F, 0.47226804F);
    }
}
