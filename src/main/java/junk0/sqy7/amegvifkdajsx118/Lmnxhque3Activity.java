/*
 * Screen that calls a static helper, drops the string it returns, and then shows one layout
 * resource.
 */
package junk0.sqy7.amegvifkdajsx118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lmnxhque3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.16892046f, 0.1043878963615239, 923714175);
        setContentView(R.layout.junk0_sqy7_amegvifkdajsx118_activity_lmnxhque3);
    }

    /**
     * Reads none of its three arguments and returns the same string constant.
     */
    public static String getLabel(float f1, double d2, int i3) {
        return "cbe";
    }
}
