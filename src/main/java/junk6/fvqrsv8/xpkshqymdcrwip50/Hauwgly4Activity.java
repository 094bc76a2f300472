/*
 * Activity that calls readHeight with two doubles, a long and an int before setting its layout;
 * readHeight, readSpacing and readOpacity return constants.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hauwgly4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(0.17366898703094447d, 0.18308091853049258d, -4422350133655373041L, -346420680);
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_hauwgly4);
    }

    public static float readHeight(double first, double second, long time, int count) {
        return 0.21531934f;
    }

    public static float readSpacing(int count, float ratio, double value) {
        return 0.75374496f;
    }

    /**
     * readOpacity returns the same int for any value, including NaN.
     */
    public static int readOpacity(double value) {
        return 1978849711;
    }
}
