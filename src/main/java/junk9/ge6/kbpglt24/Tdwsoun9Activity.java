/*
 * Activity that calls getLabel once in onCreate before inflating its layout.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tdwsoun9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel returns a fixed string, so the text, id, scale and count passed here do not
        // affect anything.
        getLabel("kslcfhrei", 1033093360866821332L, 0.7893053F, 335126841);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_tdwsoun9);
    }

    public static float getScale(boolean flag, double ratio) {
        return 0.8132752F;
    }

    public static String getLabel(String text, long id, float scale, int count) {
        return "swmmk";
    }

    /**
     * Returns a constant for any strings or count, null strings included, since neither string is
     * dereferenced.
     */
    public static int getCount(String first, int count, String second) {
        return -1489803426;
    }

    public static double getRatio(String text, float scale, int count, double value) {
        return 0.388324734477113;
    }

}
