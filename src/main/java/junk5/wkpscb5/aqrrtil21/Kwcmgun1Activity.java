/*
 * Activity that sets its layout and then calls readSpeed; isActive, readSpeed and parseLevel read
 * none of their parameters.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kwcmgun1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_kwcmgun1);
        readSpeed();
    }

    public static boolean isActive(int count) {
        return true;
    }

    public static float readSpeed() {
        return 0.07680434f;
    }

    /**
     * No text is parsed; a null or empty string yields the same 1091459731 as any other.
     */
    public static int parseLevel(String text) {
        return 1091459731;
    }
}
