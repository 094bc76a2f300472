/*
 * Activity that calls a label builder with a flag and a long stamp, then inflates its layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Odqxn10Activity extends Activity {

    /**
     * Returns the same string literal for every input; flag and stamp never change the result.
     */
    public static String buildLabel(boolean flag, long stamp) {
        return "hwoj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, -1987171521821906335L);
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_odqxn10);
    }
}
