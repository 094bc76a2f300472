/*
 * Activity that calls zoomLevel with a scale and stamp before inflating its layout; zoomLevel
 * returns one fixed int.
 */
package junk9.eug1.icengdbvtjbrn37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sccrni4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.29170736454842294, -3935791719211157424L);
        setContentView(R.layout.junk9_eug1_icengdbvtjbrn37_activity_sccrni4);
    }

    /**
     * The level is the same for any scale and stamp, including the negative stamp passed from
     * onCreate.
     */
    public static int zoomLevel(double scale, long stamp) {
        return 1904068072;
    }
}
