/*
 * Scales a value from text, a long id and a flag, ignores the float it returns, then sets the
 * layout.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Usacvfrk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("qlye", 5188075845303004385L, false);
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_usacvfrk0);
    }

    /**
     * Produces the same float for every input; the id takes part in no arithmetic, so large longs
     * cannot overflow here.
     */
    public static float scaleValue(String text, long id, boolean flag) {
        return 0.3814683F;
    }
}
