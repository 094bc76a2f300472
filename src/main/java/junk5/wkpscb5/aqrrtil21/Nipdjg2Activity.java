/*
 * Activity that calls formatHint with a count, two flags and a string before setting its layout;
 * formatHint returns one fixed string and formats nothing.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nipdjg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHint(-92528361, true, true, "yadoytftw");
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_nipdjg2);
    }

    public static String formatHint(int count, boolean flag, boolean otherFlag, String text) {
        return "toxkcjbsc";
    }
}
