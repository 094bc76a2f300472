/*
 * An activity that sets its layout first and then calls a static preparation method.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Psako0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_psako0);
        prepareData();
    }

    /**
     * Its body is empty, so the call after setContentView does no work.
     */
    public static void prepareData() {
    }

}
