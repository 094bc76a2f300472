/*
 * Sets up one screen: onCreate calls a no-argument int helper and then inflates the layout. Each
 * of the four helpers returns its own fixed literal, and the three that take strings never read
 * them.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ppebvujxp9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntSecond();
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_ppebvujxp9);
    }

    public static int fixedIntValue(String text, String otherText, String thirdText) {
        return -1444802400;
    }

    public static int fixedIntSecond() {
        return 691154127;
    }

    public static String fixedStringValue(float factor, String text, float otherFactor) {
        return "yqwrs";
    }

    public static int fixedIntThird(String text) {
        return 1857422649;
    }
}
