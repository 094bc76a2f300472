/*
 * Sets up one screen by calling a double helper in onCreate before inflating the layout. The five
 * helpers each return a fixed value: one long, one double, and three booleans, of which only the
 * first is true.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xipsgw6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double for any count and ratio, so the arguments here do not change the
        // result.
        fixedDoubleValue(977665194, 0.2879250450208344);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_xipsgw6);
    }

    public static long fixedLongValue() {
        return 4277478353011994057L;
    }

    public static double fixedDoubleValue(int count, double ratio) {
        return 0.3471238915152216;
    }

    public static boolean fixedBooleanValue(double ratio, double otherRatio, double thirdRatio) {
        return true;
    }

    public static boolean fixedBooleanSecond(String text, float factor, double ratio) {
        return false;
    }

    public static boolean fixedBooleanThird(float factor, int count) {
        return false;
    }
}
