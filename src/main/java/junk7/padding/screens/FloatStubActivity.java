/*
 * Screen that calls a static float helper with no arguments in onCreate, before setting its fixed
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FloatStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();

        setContentView(R.layout.junk7_uafs8_qrofkoylsctmyx164_activity_mnwieltfw0);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float computeFloat() {

        return 0.70274776f;
    }


}
