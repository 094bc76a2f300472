/*
 * Calls a static check before inflating its layout and discards the boolean it returns. Every
 * helper in the class ignores its arguments and returns a fixed number or true, so they share no
 * state and need no particular call order.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ycxver4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUpdates(0.744623840467432, 0.10613501F);
        setContentView(R.layout.junk3_qel3_ennudu51_activity_ycxver4);
    }

    public static int countItems(final long total,final int factor){
        return -1691164319;
    }

    public static double scaleFactor(final float x){
        return 0.23464169906207522;
    }

    public static int sumWeights(final long a,final double b,final boolean c){
        return -2115370238;
    }

    /**
     * Returns true whatever the stamp or offset.
     */
    public static boolean hasUpdates(final double stamp,final float offset){
        return true;
    }

    public static double averageRating(final String key,final float idx,final double factor){
        return 0.043837253267315024;
    }
}
