package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getScaleFactor();
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_cxhbuxft5);
    }

    /**
     * Always returns the same constant and changes no state, so it can run before or after
     * setContentView.
     */
    public static double getScaleFactor() {
        return 0.7885905523182455;
    }
}
