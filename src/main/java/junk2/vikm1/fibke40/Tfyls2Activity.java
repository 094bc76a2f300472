/*
 * A screen that inflates its layout and then calls fetchTimestamp, which returns one fixed long
 * rather than a clock reading.
 */
package junk2.vikm1.fibke40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tfyls2Activity extends Activity {

    public static long fetchTimestamp() {
        return -1819051976079355464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vikm1_fibke40_activity_tfyls2);
        // The returned value is dropped.
        fetchTimestamp();
    }
}
