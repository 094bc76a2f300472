/*
 * Sets its layout on creation, then calls a static helper and ignores the result. The other static
 * helpers do not depend on each other or on the activity's state: each returns a fixed value or
 * does nothing.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jpjkcr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qel3_ennudu51_activity_jpjkcr1);
        loadCount(0.3862109383555363, "esduliwdp");
    }

    public static int loadCount(final double threshold,final String label){
        return 2077219839;
    }

    public static String buildTitle(final long base,final int step,final boolean flag){
        return "hisffaindy";
    }

    /**
     * Has an empty body, so calling it with any values leaves everything unchanged.
     */
    public static void trackView(final boolean enabled,final int count,final double amount,final double bonus){}

    public static double measureRatio(final double value,final String key,final float margin){
        return 0.8999418219719726;
    }

    public static String formatLabel(final float value,final boolean up){
        return "hnjhxrw";
    }
}
