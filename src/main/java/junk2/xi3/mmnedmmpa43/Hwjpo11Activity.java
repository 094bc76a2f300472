/*
 * A screen that calls selectPriority with a literal weight, time and name and then inflates its
 * layout.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hwjpo11Activity extends Activity {

    /**
     * Ignores all three inputs, so every caller gets the same priority.
     */
    public static int selectPriority(double weight, long time, String name) {
        return -1523978678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPriority(0.27497354751432246, -498053041391385766L, "vgoctd");
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_hwjpo11);
    }
}
