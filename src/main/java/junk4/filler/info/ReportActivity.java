package junk4.filler.info;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyReport(false, 2120895680, false, 0.30383092f);
        setContentView(R.layout.junk4_uai4_olltuahvarn178_activity_gmwshe2);
    }

    /**
     * Empty body, so the call in onCreate does nothing whatever flags or values it passes.
     */
    public static void applyReport(boolean enabled, int score, boolean verified, float loadTime) {
    }
}
