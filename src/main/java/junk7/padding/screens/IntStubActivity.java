/*
 * Screen that calls a static int helper during onCreate, before setting its fixed layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IntStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk7_uafs8_qrofkoylsctmyx164_activity_oagcp5);
    }

    /**
     * Returns the same fixed negative int on every call.
     */
    public static int computeInt() {

        return -1821019080;
    }


}
