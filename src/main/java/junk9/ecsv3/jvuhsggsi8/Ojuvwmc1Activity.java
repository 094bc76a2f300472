/*
 * Activity that calls applyUpdate with fixed arguments during onCreate and then shows its layout;
 * describeUser is not called here.
 */
package junk9.ecsv3.jvuhsggsi8;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ojuvwmc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-8202419660779832977L, true, "ftf");
        setContentView(R.layout.junk9_ecsv3_jvuhsggsi8_activity_ojuvwmc1);
    }

    /**
     * Returns one literal for any id and verbose flag.
     */
    public static String describeUser(int id, boolean verbose) {
        return "fjwb";
    }

    /**
     * Has an empty body, so the version, force flag and source have no effect.
     */
    public static void applyUpdate(long version, boolean force, String source) {
    }
}
