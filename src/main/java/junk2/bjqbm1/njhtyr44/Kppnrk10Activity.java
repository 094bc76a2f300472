/*
 * An activity that calls runBatch with three fixed numbers before setting its layout; the call
 * performs no work.
 */
package junk2.bjqbm1.njhtyr44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kppnrk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runBatch(-1336817533,3422937482402328899L,354605083);
        setContentView(R.layout.junk2_bjqbm1_njhtyr44_activity_kppnrk10);
    }

    /**
     * Returns at once, leaving all three arguments unread and no state changed.
     */
    public static void runBatch(int input, long input2, int input3) {
        return;
    }

}
