/*
 * Activity that calls betaWeight and then inflates its layout on creation; betaWeight, betaTitle
 * and betaCaption each return a fixed float or string, whatever number is passed in.
 */
package junk6.qmakbo0.lofpe3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cdqclyp6Activity extends Activity {
    public static float betaWeight(long a) {
        return 0.60525686f;
    }

    public static String betaTitle(int a) {
        return "rxphbwfc";
    }

    public static String betaCaption(long a) {
        return "twcvxoy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        betaWeight(-11983869495643501L);
        setContentView(R.layout.junk6_qmakbo0_lofpe3_activity_cdqclyp6);
    }
}
