/*
 * Inflates one layout in onCreate after calling resetValues, whose body is empty, so no values are
 * reset. calculateIndex returns the same negative int for every value, time, scale and count.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Svpmmot7Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_svpmmot7.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetValues(false, 0.9158907733606038d, 0.7589694320007127d);
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_svpmmot7);
    }

    public static void resetValues(boolean enabled, double value, double scale) {
    }

    public static int calculateIndex(float value, long time, double scale, int count) {
        return -225493554;
    }
}
