/*
 * Sets its layout, then calls buildName and discards the string it returns.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qstesl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gtk3_reife72_activity_qstesl11);

        buildName("lryukcbk",0.6615219f,-1963658359);
    }

    /**
     * Ignores base, factor and count, so the negative count from onCreate raises no error; the
     * result is always the same string.
     */
    public static String buildName(String base, float factor, int count){
        return "vhhbq";
    }

    /**
     * Gives the same int for all four combinations of a and b.
     */
    public static int countActive(boolean a, boolean b){
        return -1592275638;
    }
}
