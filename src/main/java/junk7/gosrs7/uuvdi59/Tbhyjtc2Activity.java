/*
 * Shows its layout, then calls weighScore and discards the result; the four static helpers share
 * no state and none reads its arguments.
 */
package junk7.gosrs7.uuvdi59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tbhyjtc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gosrs7_uuvdi59_activity_tbhyjtc2);

        weighScore(true,1568461488,0.6225959501954648);
    }

    /**
     * Returns one fixed double whatever flag, count or bias hold.
     */
    public static double weighScore(boolean flag, int count, double bias){
        return  0.7591428678689865;
    }

    public static long pickSeed(boolean flag){
        return 334725623903361986L;
    }

    public static double blendValue(long base, long delta){
        return 0.7918686207580933;
    }

    /**
     * Empty body, so no flag is cleared for any mask.
     */
    public static void clearFlags(int mask){
    }
}
