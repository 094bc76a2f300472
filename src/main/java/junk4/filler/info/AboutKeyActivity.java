package junk4.filler.info;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AboutKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeAboutKey(0.88916785f, "oknpd");
        setContentView(R.layout.junk4_uai4_olltuahvarn178_activity_isncm4);
    }

    /**
     * Neither baseVersion nor versionStr is read, so null or empty input returns the same
     * constant.
     */
    public static long computeAboutKey(float baseVersion, String versionStr) {
        return -983723417457463833L;
    }
}
