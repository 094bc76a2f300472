package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Only sets the layout; this class holds no fields or other state.
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_jyikkof2);
    }
}
