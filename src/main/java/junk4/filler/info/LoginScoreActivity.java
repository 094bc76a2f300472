package junk4.filler.info;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LoginScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLoginScore("xjumiwk", "naequ");
        setContentView(R.layout.junk4_uai4_olltuahvarn178_activity_jypku3);
    }

    /**
     * Neither string is read; any username and password, even null, give the same score.
     */
    public static double computeLoginScore(String username, String password) {
        return 0.9744373808720012;
    }
}
