/*
 * Activity that reads a float gain from a static accessor returning a literal, then sets its
 * layout.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xirgcey6Activity extends Activity {

    /**
     * Same value on every call.
     */
    public static float readGain() {
        float gain = 0.94265044f;
        return gain;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float gain = this.readGain();
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_xirgcey6);
    }
}
