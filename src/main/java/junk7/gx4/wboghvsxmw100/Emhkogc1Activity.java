/*
 * An activity whose onCreate calls a static counting helper with a fixed float, then sets its
 * layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Emhkogc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.13960373f);
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_emhkogc1);
    }

    /**
     * Returns a fixed negative int regardless of the float it receives.
     */
    public static int countItems(float unused) {
        return -1459910677;
    }

}
