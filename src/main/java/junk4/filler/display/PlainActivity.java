package junk4.filler.display;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Only sets the layout; savedInstanceState is used only by the super call.
        setContentView(R.layout.junk4_rtfmwn3_rhtsmmwygwymte76_activity_lmhnidd3);
    }
}
