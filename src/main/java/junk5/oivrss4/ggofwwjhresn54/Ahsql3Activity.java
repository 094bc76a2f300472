/*
 * Shows one fixed layout on start; its static helper returns the same constant string for any seed
 * and limit.
 */
package junk5.oivrss4.ggofwwjhresn54;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ahsql3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oivrss4_ggofwwjhresn54_activity_ahsql3);
    }

    public static String describeLabel(long seed, int limit) {
        return "geddx";
    }
}
