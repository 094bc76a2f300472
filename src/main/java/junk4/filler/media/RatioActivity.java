package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_ufgir2);
        computeRatio(-103629764845066559L, 0.5794765698751538, -1692641255, 0.29631692f);
    }

    /**
     * Returns a fixed double; no argument is read, so zero or negative inputs give the same
     * result.
     */
    public static double computeRatio(long baseValue, double baseValueDbl, int defaultValue, float maxValue) {
        return 0.588297685987157;
    }
}
