/*
 * Activity that only sets its layout; labelFor returns one fixed string for every count, including
 * zero and negative values.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lshrlytwd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_lshrlytwd4);
    }

    public static String labelFor(int count) {
        return "rjmayaip";
    }
}
