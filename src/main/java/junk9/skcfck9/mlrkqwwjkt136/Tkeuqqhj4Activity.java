/*
 * On creation, calls buildLabel with fixed arguments, then sets a single layout as the activity's
 * content.
 */
package junk9.skcfck9.mlrkqwwjkt136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tkeuqqhj4Activity extends Activity{

    /**
     * Returns the same four-letter string for any input; none of the four parameters is read, so a
     * null strArg is accepted.
     */
    public static String buildLabel(String strArg, int intArg, int intArg1, long longArg) {
        return "iosm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strArg="veuqfbc";
        int intArg=921004628;
        int intArg1=-1553378225;
        long longArg=6669499882352570697L;
        buildLabel(strArg,intArg,intArg1,longArg);
        setContentView(R.layout.junk9_skcfck9_mlrkqwwjkt136_activity_tkeuqqhj4);
    }
}
