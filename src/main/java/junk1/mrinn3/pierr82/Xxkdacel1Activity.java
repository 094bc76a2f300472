/*
 * An Android screen that inflates its layout, then calls a static helper, when created.
 */
package junk1.mrinn3.pierr82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xxkdacel1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mrinn3_pierr82_activity_xxkdacel1);
        totalCount(-393873271286312804L, false, false, 764476805);
    }

    /**
     * Returns false for every seed, flag pair and count.
     */
    public static boolean totalCount(long seed, boolean first, boolean second, int count) {
        return false;
    }
}
