/*
 * Activity that reads a float offset from a static accessor returning one literal, then sets its
 * layout.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lfikrud4Activity extends Activity {

    /**
     * Takes no input and keeps no state.
     */
    public static float readOffset() {
        float offset = 0.6502725f;
        return offset;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float offset = this.readOffset();
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_lfikrud4);
    }
}
