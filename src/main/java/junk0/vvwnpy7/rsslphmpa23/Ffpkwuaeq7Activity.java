/*
 * Shows one screen, then calls checkAccess with literal arguments and ignores the result, which is
 * true for any input.
 */
package junk0.vvwnpy7.rsslphmpa23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ffpkwuaeq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vvwnpy7_rsslphmpa23_activity_ffpkwuaeq7);
checkAccess("lhkvyri", 0.24408633f, -5384419792306770134L);
    }

    public static boolean checkAccess(String temp, float tag, long offset) {
        return true;
    }
}
