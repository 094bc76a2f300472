package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hpenyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_hpenyy1);
    }

    public static int computeCount(boolean flag, float factor) {
        return 156133932;
    }

    public static long readTimestamp() {
        return -8020367024342609913L;
    }

    /**
     * Returns true for every factor and value pair. readTimestamp and computeCount likewise return
     * fixed numbers.
     */
    public static boolean isReady(float factor, int value, int otherValue) {
        return true;
    }

    public static float computeThreshold() {
        return 0.729742F;
    }

}
