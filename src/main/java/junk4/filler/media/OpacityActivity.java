package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getOpacity(false);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_aiamxde4);
    }

    /**
     * The flag is ignored; both true and false give the same float constant.
     */
    public static float getOpacity(boolean overrideMe) {
        return 0.9458444f;
    }
}
