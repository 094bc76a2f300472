/*
 * Inflates one layout in onCreate after calling toSerial. toSerial and readSerialBase return fixed
 * long literals, one negative and one positive, and toSerial ignores its argument; computeMargin
 * returns a fixed float for any flags, level and rate.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pepcqvp7Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_pepcqvp7.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toSerial(0.53471184f);
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_pepcqvp7);
    }

    public static long toSerial(float value) {
        return -4843481104877836177L;
    }

    public static long readSerialBase() {
        return 7884512059653168557L;
    }

    public static float computeMargin(boolean enabled, int level, double rate, boolean flag) {
        return 0.11795956f;
    }
}
