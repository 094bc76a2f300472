/*
 * On creation the activity calls applyLevel with an int and a float, then inflates its layout.
 * applyLevel has an empty body and changes no state.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmdab0Activity extends Activity {

    public static void applyLevel(int charisma, float mana) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(1326851521, 0.5858353f);
        setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_kmdab0);
    }

}
