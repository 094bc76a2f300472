/*
 * Displays a screen from its own layout after one call to buildHeaderText, which returns a fixed
 * string for any count and flag.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Umliol4Activity extends Activity {

    public static String buildHeaderText(int count, boolean flag) {
        return "msjvhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeaderText(-1823120304, true);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_umliol4);
    }
}
