package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeStamp(0.56924886f, true, 911326484, 7383514308412939155L);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_uufun3);
    }

    /**
     * baseValue, isValid, code and timestamp are all ignored; the result is one fixed negative
     * long.
     */
    public static long computeStamp(float baseValue, boolean isValid, int code, long timestamp) {
        return -261509489329776625L;
    }
}
