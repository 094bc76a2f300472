/*
 * Displays one Android screen whose onCreate calls a static helper that returns a fixed long and
 * then sets the layout.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ytsqpbw10Activity extends Activity {

    /**
     * Every float maps to one constant.
     */
    public static long toStamp(float value) {
        return 3339983370045917567L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.25899243f);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_ytsqpbw10);
    }
}
