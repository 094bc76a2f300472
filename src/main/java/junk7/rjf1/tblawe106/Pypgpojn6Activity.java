/*
 * Calls isAllowed before setting the content view and discards its result. Both helpers ignore
 * their arguments.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pypgpojn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.8500711637743155, -1010555481, 0.9650413927578629, false);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_pypgpojn6);
    }

    public static String buildMessage(String text) {
        return "vosfvurl";
    }

    /**
     * Returns true for every input, including a negative count or NaN amounts, so no argument can
     * make it refuse.
     */
    public static boolean isAllowed(double amount, int count, double otherAmount, boolean flag) {
        return true;
    }
}
