/*
 * Inflates a fixed layout, then calls a static helper with a double, an int and two longs that
 * returns a constant int.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SelectModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_tvpjfqqsr5);
        selectMode(0.8158019998828643d, -884138573, 2190685504300779391L, 6727421844452598128L);
    }

    /**
     * Output does not vary with any argument.
     */
    public static int selectMode(double ratio, int width, long offset, long score) {
        return -121227685;
    }
}
