/*
 * An activity whose onCreate asks a static token generator for a value and then inflates its
 * layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rriag9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken(0.6991003f, 1475442632);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_rriag9);
    }

    /**
     * Returns one fixed negative long, so every call yields the same token whatever the float and
     * int are.
     */
    public static long generateToken(float unused0, int unused1) {
        return -3682084713044612380L;
    }

}
