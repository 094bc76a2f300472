/*
 * Activity that calls the static getRatio once in onCreate and then sets its layout; getRatio
 * returns one fixed float whatever arguments it is given.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hajoukah2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.7119754077592326, false, "boaihljqj", -1390286065);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_hajoukah2);
    }

    public static float getRatio(double value, boolean flag, String label, int count) {
        return 0.6961609F;
    }

}
