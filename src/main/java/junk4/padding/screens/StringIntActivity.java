/*
 * Screen that calls a helper with a fixed int and two strings, drops the returned int, then
 * inflates its layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StringIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromStrings(-1721291441, "uhbwy", "bmy");
        setContentView(R.layout.junk4_nml0_oysuklrab135_activity_qkdnpitgy6);
    }

    /**
     * Returns a fixed int whatever the arguments.
     */
    public static int computeIntFromStrings(int i, String s, String s1) {
        return -255820120;
    }
}
