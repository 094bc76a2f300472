/*
 * An activity that calls labelText before loading its layout and keeps nothing from the call.
 */
package junk1.yr2.vaqkuit67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lgtak3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(-1179337997);
        setContentView(R.layout.junk1_yr2_vaqkuit67_activity_lgtak3);
    }

    /**
     * The int argument has no effect; the same string comes back each time.
     */
    public static String labelText(int input) {
        return "ypyifuwbe";
    }

}
