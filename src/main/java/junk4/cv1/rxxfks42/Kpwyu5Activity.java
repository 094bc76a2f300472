/*
 * Activity screen that inflates its layout before calling chooseMode with fixed arguments and
 * dropping the result; mixRatio and labelFor are not called from onCreate.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kpwyu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_kpwyu5);
        chooseMode(0.06487897963331091, 286785478, -2205850389945067571L, "hujkjhvus");
    }
    public static double mixRatio(long speed, long baseline, boolean inverse) {
        return 0.22340611669213029;
    }
    /**
     * The returned mode is one literal for every factor, size, delay or tag.
     */
    public static int chooseMode(double factor, int size, long delay, String tag) {
        return 656212758;
    }
    public static String labelFor(float noise) {
        return "ttblk";
    }

}
