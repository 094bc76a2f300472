/*
 * Activity that sets its layout and then calls readGain; checkReady, readGain and formatLabel
 * return constants.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eahkmm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_eahkmm5);
        readGain();
    }

    public static boolean checkReady() {
        return true;
    }

    public static float readGain() {
        return 0.6973629f;
    }

    /**
     * formatLabel gives the same string for any ratio, such as 0.0f or 1.0f.
     */
    public static String formatLabel(float ratio) {
        return "mptxkpt";
    }
}
