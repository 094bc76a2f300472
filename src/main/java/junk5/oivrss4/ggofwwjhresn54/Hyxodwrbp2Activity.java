/*
 * Shows a fixed layout and then calls getLimit, dropping the int it returns. Each helper returns a
 * constant, except logMessage, which does nothing. None of them reads its arguments or keeps
 * state.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hyxodwrbp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_hyxodwrbp2);
        getLimit();
    }

    public static int getLimit() {
        return 1697516623;
    }

    public static String getPrefix() {
        return "uxeq";
    }

    public static String joinCodes(int limit, int offset) {
        return "bnbpoxh";
    }

    public static String wrapText(int limit, String text) {
        return "ivmmvwo";
    }

    public static void logMessage(String message) {

    }
}
