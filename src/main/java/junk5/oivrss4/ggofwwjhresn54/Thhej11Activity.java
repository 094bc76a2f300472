/*
 * Calls checkToken before showing a fixed layout and drops its result. checkToken returns true for
 * any token and time, getName returns a fixed string, and flushBuffer does nothing.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Thhej11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("kousdubjg", -4628602396872953078L);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_thhej11);
    }

    public static boolean checkToken(String token, long now) {
        return true;
    }

    public static String getName() {
        return "iaoogveg";
    }

    public static void flushBuffer(long now) {

    }
}
