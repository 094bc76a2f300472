/*
 * An activity that calls printLayout with a fixed int before setting its layout; the call does
 * nothing.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Agfokv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printLayout(-1765569019);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_agfokv3);
    }

    /**
     * Returns at once, printing nothing and leaving the argument unread.
     */
    public static void printLayout(int input) {
        return;
    }

}
