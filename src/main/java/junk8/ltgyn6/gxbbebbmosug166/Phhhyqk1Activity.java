/*
 * Activity that sets its layout and then calls a stamp helper with a fixed string and int.
 */
package junk8.ltgyn6.gxbbebbmosug166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phhhyqk1Activity extends Activity {
    /**
     * Returns one negative long constant; text and value are never read, so null text is accepted.
     */
    public static long computeStamp(String text, int value) {
        return -1863954961442534747L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ltgyn6_gxbbebbmosug166_activity_phhhyqk1);
        computeStamp("agoul", 555811642);
    }
}
