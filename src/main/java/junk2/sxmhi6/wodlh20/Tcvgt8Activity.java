/*
 * Activity whose onCreate runs base setup, calls a static helper with two strings, a long and an
 * int, then sets its layout.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tcvgt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLong("qiwsoun", "vwaxmrk", 5618661972719574013L, -1196051562);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_tcvgt8);
    }

    /**
     * None of the four parameters is read, so null strings or any numbers give the same long.
     */
    public static long placeholderLong(String text, String otherText, long longValue, int intValue) {
        return 5576621953985918646L;
    }
}
