package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_nrmwhklte0);
        
        computeZoom(0.88493645f, false, true);
    }

    /**
     * Neither the float nor the flags are read; every combination returns one fixed long.
     */
    public static long computeZoom(float baseValue, boolean someParameter, boolean otherParameter) {
        return 7026195261024404398L;
    }
}
