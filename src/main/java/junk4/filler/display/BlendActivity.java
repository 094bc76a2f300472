package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeBlend(0.9309478406511683, 0.7921151987901941);
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_sjxippk1);
    }

    /**
     * Both arguments are ignored, so any input, including NaN, gives the same constant.
     */
    public static double computeBlend(double baseValue, double factor) {
        return 0.8644260466304694;
    }
}
