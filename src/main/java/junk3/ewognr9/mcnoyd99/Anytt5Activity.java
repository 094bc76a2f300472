/*
 * Sets a fixed layout on creation, then calls getColor with two local values. logEvent does
 * nothing and the getters return constants, so call order and arguments do not matter.
 */
package junk3.ewognr9.mcnoyd99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Anytt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ewognr9_mcnoyd99_activity_anytt5);
        // These locals exist only to be passed to getColor, which returns 945381820 without
        // reading them.
        float state = 0.7862581F; int status = 1943205489;
        getColor(true, state, status);
    }

    public static void logEvent(String desc, int age, String date, double result) {

    }

    public static int getColor(boolean enabled, float state, int status) {
        return 945381820;
    }

    public static int getLimit(long num, boolean hint) {
        return 1496152710;
    }

    public static float getVolume() {
        return 0.7012323F;
    }
}
