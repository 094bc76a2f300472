/*
 * Calls a static helper with two floats and an int that returns a fixed long, then inflates the
 * screen layout.
 */
package junk2.settwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimerStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerStamp(0.17358875f, 0.4391781f, 1831962553);
        setContentView(R.layout.junk2_ioflwa1_prydqnqoir121_activity_segfil7);
    }

    /**
     * Gives the same long for every input.
     */
    public static long timerStamp(float delta, float weight, int score) {
        return 4455968884220713163L;
    }
}
