package junk4.filler.info;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HelpVersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uai4_olltuahvarn178_activity_irprnbqkv1);
        
        getHelpVersion();
    }

    /**
     * Always returns the same long constant and has no side effects.
     */
    public static long getHelpVersion() {
        return 2782983093277382371L;
    }
}
