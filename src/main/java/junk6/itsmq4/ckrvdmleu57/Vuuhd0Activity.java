/*
 * Displays a screen from its own layout after calling isBadgeVisible, whose false result does not
 * gate the layout; each of the three predicates returns a fixed boolean for any input.
 */
package junk6.itsmq4.ckrvdmleu57;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vuuhd0Activity extends Activity {

    public static boolean isBadgeVisible(int firstCount, long value, double factor, int secondCount) {
        return false;
    }

    public static boolean isQuietHour(String text) {
        return false;
    }

    /**
     * True even when start is greater than end.
     */
    public static boolean isMuteActive(int start, int end, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBadgeVisible(-1691684225, 5140867981719138376L, 0.77963416201933, 1726668367);
        setContentView(R.layout.junk6_itsmq4_ckrvdmleu57_activity_vuuhd0);
    }
}
