package junk4.filler.info;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SimpleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; this class keeps no state across recreation.
        setContentView(R.layout.junk4_uai4_olltuahvarn178_activity_qyrepp0);
    }
}
