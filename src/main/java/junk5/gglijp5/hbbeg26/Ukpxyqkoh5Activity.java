/*
 * Activity that calls checkName with a literal string, ignores the boolean, and then inflates its
 * layout. checkName accepts any text, and pickCode returns one fixed string.
 */
package junk5.gglijp5.hbbeg26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ukpxyqkoh5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkName("ghlowax");
        setContentView(R.layout.junk5_gglijp5_hbbeg26_activity_ukpxyqkoh5);
    }

    public static boolean checkName(String text) {
        return true;
    }

    public static String pickCode(boolean first, double amount, boolean second, boolean third) {
        return "xrk";
    }
}
