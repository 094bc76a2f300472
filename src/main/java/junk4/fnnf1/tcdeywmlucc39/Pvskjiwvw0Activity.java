/*
 * Passes a long and an int to an empty static method before inflating its layout, so the only
 * visible effect of onCreate is the content view.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pvskjiwvw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-7955794480628756381L,739785318);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_pvskjiwvw0);
    }

    public static void applyDelay(long time,int count){
    }
}
