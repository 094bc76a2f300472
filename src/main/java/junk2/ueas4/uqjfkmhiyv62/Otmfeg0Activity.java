/*
 * Computes a ratio before setting its content view and discards it, so the layout is the
 * activity's only visible output.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Otmfeg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true, -283239128);
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_otmfeg0);
    }

    /**
     * Yields the same constant regardless of the flag or value passed in.
     */
    public static float readRatio(boolean flag, int value) {
        return 0.2575423F;
    }
}
