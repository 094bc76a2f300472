/*
 * Shows a fixed layout on creation after calling getDelay. clearBuffer has an empty body, and
 * getDelay returns 0.9038790608114271 whatever string or flag it receives.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Avxprgs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean key = false;
        getDelay("oki", key);
        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_avxprgs10);
    }

    /**
     * Nothing is done with hash, so any int is accepted, including zero or a negative value.
     */
    public static void clearBuffer(int hash) {

    }

    public static double getDelay(String num, boolean key) {
        return 0.9038790608114271;
    }
}
