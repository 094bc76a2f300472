/*
 * Screen that calls a static long helper with an int count before setting its fixed layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LongStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(372959683);

        setContentView(R.layout.junk7_uafs8_qrofkoylsctmyx164_activity_ssnta1);
    }

    /**
     * Returns the same long constant for any count, including zero or a negative value.
     */
    public static long computeLong(int count) {

        return 2079869818803904805l;
    }


}
