package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isReady(0.608870229272882);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_jjkxohdgq7);
    }

    /**
     * Always false, whatever the input; callers never get true from this method.
     */
    public static boolean isReady(double baseValue) {
        return false;
    }
}
