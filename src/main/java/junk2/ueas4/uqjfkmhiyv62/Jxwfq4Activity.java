/*
 * Calls a static check before inflating its layout; the check reads no views, so it can run before
 * the layout exists.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jxwfq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, -1083900882);
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_jxwfq4);
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean isReady(boolean flag, int value) {
        return false;
    }
}
