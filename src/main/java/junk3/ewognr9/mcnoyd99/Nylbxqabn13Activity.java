/*
 * Sets a fixed layout on creation after passing four local values to applyConfig. Its body is
 * empty, so no configuration state is stored or changed.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nylbxqabn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String num = "uxppe"; double key = 0.36094189591158654; int state = -1262724977; boolean flag = false;
        applyConfig(num, key, state, flag);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_nylbxqabn13);
    }

    /**
     * Accepts any values, including a null num, since none is read.
     */
    public static void applyConfig(String num, double key, int state, boolean flag) {

    }
}
