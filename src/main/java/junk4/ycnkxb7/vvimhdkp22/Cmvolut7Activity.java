package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cmvolut7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(-6506721548918022166L, -571883121, 0.032029402038816324, true);
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_cmvolut7);
    }

    public static void applyPreset(long seed, int value, double amount, boolean flag) {
    }

    /**
     * Text and amount are never read.
     */
    public static int computeBucket(String text, double amount) {
        return -809423271;
    }

}
