/*
 * Calls resolveIndex, ignores its int result, then shows a fixed layout. resolveIndex returns one
 * constant for any allow, name, salt or count.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vwpuwrky0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(true, "ybqqhq", "ghff", -1125342263);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_vwpuwrky0);
    }

    public static int resolveIndex(boolean allow, String name, String salt, int count) {
        return 1414067358;
    }
}
