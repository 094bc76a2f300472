package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_wdawchera4);
        computeOffset(0.3639872617357266, 0.3670525246035896, "kcn");
    }

    /**
     * Ignores all three arguments, so a null label is accepted; always returns one fixed long.
     */
    public static long computeOffset(double baseValue, double factor, String label) {
        return 6882045617981690456L;
    }
}
