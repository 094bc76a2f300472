/*
 * An activity whose onCreate calls a static duration helper with a fixed double and flag, then
 * sets its layout.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kvskblrv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.9477126417859074, false);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_kvskblrv2);
    }

    /**
     * Returns one constant long no matter which double or flag it is given.
     */
    public static long computeDuration(double unused, boolean unused0) {
        return 6764780620922583836L;
    }

}
