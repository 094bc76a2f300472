/*
 * Inflates a fixed layout on creation and then calls computeLong; the call leaves the view and
 * fields unchanged.
 */
package junk4.lnhqb9.ntoxbcb8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wofnvnys4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lnhqb9_ntoxbcb8_activity_wofnvnys4);
        computeLong();

    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long computeLong() {
        return -781009851501152969L;
    }
}
