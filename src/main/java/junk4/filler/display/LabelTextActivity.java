package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getLabelText();
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_erlfercw0);
    }

    /**
     * Always returns the same fixed string and changes no state, so call order in onCreate does
     * not matter.
     */
    public static String getLabelText() {
        return "bdumcan";
    }
}
