/*
 * Calls a static helper with fixed flags and floats, then inflates one layout; the helper's int
 * result is a constant.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ChooseOptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseOption(true, 0.78251433f, true, 0.6251763f);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_nsorlhay0);
    }

    /**
     * Same result for every input.
     */
    public static int chooseOption(boolean base, float seed, boolean score, float status) {
        return -1591787455;
    }
}
