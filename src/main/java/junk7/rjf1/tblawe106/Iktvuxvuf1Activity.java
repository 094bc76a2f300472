/*
 * Calls buildHeader with fixed arguments, drops its result, then sets the content view.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iktvuxvuf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("itb", false, -8250278736815490859L, true);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_iktvuxvuf1);
    }

    /**
     * Ignores all arguments, including a null text, and returns one constant string.
     */
    public static String buildHeader(String text, boolean flag, long value, boolean otherFlag) {
        return "ybvcxrhn";
    }
}
