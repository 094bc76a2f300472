package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pvlrgljq7Activity extends Activity {

    /**
     * Returns the same int for either flag value.
     */
    public static int fixedCode(boolean flag) {
        return -1860397319;
    }

    public static float fixedRatio(int count, String text) {
        return 0.54484284F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(843825931, "taucyymptx");
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_pvlrgljq7);
    }

}
