/*
 * Screen that passes a fixed float and string to a helper, drops the returned long, then sets its
 * layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromText(0.7686606F, "xkcnvs");
        setContentView(R.layout.junk4_mw7_ewudol22_activity_moyceg1);
    }

    /**
     * Ignores both arguments; returns a fixed long.
     */
    public static long computeLongFromText(float f, String s) {
        return 3518114810185578542L;
    }
}
