/*
 * Activity that calls kappaLabel and then inflates its layout during onCreate; kappaLabel and
 * kappaDescription each return one fixed string for any numbers or string passed.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wbcyklyxc11Activity extends Activity {
    public static String kappaLabel(int a, String s, int b) {
        return "gqgxnvrjb";
    }

    public static String kappaDescription(int a, long b, long c, double d) {
        return "ycgbmjikx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kappaLabel(-339942001, "ofkbn", -389123718);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_wbcyklyxc11);
    }
}
