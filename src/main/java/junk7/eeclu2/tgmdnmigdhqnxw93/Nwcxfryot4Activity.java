/*
 * An activity that calls a static refresh method and then inflates its layout.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nwcxfryot4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_nwcxfryot4);
    }

    /**
     * Has an empty body, so calling it reads and changes no state.
     */
    public static void refreshState() {
    }

}
