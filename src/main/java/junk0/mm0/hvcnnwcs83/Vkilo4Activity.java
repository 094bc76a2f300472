/*
 * Displays one layout with no extra work in onCreate. notifyUser has an empty body, so calling it
 * shows nothing and it accepts a null message or tag.
 */
package junk0.mm0.hvcnnwcs83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vkilo4Activity extends Activity {

    public static void notifyUser(String message, int code, String tag, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mm0_hvcnnwcs83_activity_vkilo4);
    }
}
