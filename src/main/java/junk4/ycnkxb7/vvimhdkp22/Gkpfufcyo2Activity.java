package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gkpfufcyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_gkpfufcyo2);
        computeRatioValue(2441325321895929163L, -6605327456289085710L);
    }

    /**
     * Both seeds are ignored, and the result is constant.
     */
    public static float computeRatioValue(long seed, long otherSeed) {
        return 0.008983612F;
    }

}
