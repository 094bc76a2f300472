package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_darueyn1);
        
        computeDelay(0.516103929763843, 3446312409446295702L, 0.5906967263716496, 5251257488414319156L);
    }

    /**
     * No argument is read, so no overflow or NaN can arise; always returns one fixed negative
     * long.
     */
    public static long computeDelay(double baseValue, long baseLong, double factor, long factorLong) {
        return -291874313018875386L;
    }
}
