/*
 * Calls a static helper that turns any double into one fixed int, then inflates a layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MapCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(0.4495454375732879d);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_exltonrac10);
    }

    /**
     * A NaN or infinite score gives the same result.
     */
    public static int mapCode(double score) {
        return -1279401556;
    }
}
