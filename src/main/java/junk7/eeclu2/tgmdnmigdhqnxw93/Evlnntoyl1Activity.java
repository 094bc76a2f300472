/*
 * An activity whose onCreate calls a static index helper with fixed arguments and then sets its
 * layout, so the helper runs before any view exists.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Evlnntoyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.34387058f, 0.8766874f, 6206940595649100584L, -1025680364);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_evlnntoyl1);
    }

    /**
     * The result is one fixed int, and none of the four arguments affects it.
     */
    public static int computeIndex(float unused0, float unused1, long unused2, int unused3) {
        return 631259662;
    }

}
