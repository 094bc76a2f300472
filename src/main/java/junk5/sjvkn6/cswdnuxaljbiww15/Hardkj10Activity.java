/*
 * Activity that sets its layout and then calls the static computeSpread with fixed arguments.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hardkj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_hardkj10);
        Hardkj10Activity.computeSpread(-7822639581626654503L, 8743198194063241555L, "mqadubw");
    }

    /**
     * Neither long nor the text is read, so a null text is accepted and the same double comes
     * back.
     */
    public static double computeSpread(long first, long second, String text) {
        return 0.14313327635759876;
    }

    public static String describeItem() {
        return "qwluo";
    }
}
