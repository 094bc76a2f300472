/*
 * Activity that calls readAlphaLevel before setting its layout; readTag, readAlphaLevel and
 * readDensity return constants and refreshView has an empty body.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vusmc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlphaLevel();
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_vusmc1);
    }

    public static String readTag() {
        return "cwba";
    }

    public static double readAlphaLevel() {
        return 0.7532922307224978;
    }

    /**
     * Neither flag is read, and the method touches no view.
     */
    public static void refreshView(boolean flag, boolean otherFlag) {
    }

    public static double readDensity() {
        return 0.9540119139851609;
    }
}
