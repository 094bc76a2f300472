/*
 * Activity that hands a fixed message to a static trace method before setting its layout.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lijivxx0Activity extends Activity {

    /**
     * Empty body, so nothing is written anywhere.
     */
    public static void logTrace(String message) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "rvvedy";
        this.logTrace(message);
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_lijivxx0);
    }
}
