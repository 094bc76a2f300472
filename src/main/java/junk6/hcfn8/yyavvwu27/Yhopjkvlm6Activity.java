/*
 * Displays a screen from its own layout; onCreate first calls isPlaybackReady, which is true for
 * every ratio, value and count, and its answer does not gate the layout.
 */
package junk6.hcfn8.yyavvwu27;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yhopjkvlm6Activity extends Activity {

    public static boolean isPlaybackReady(float ratio, long value, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaybackReady(0.8529257F, -2204847245030144946L, -998321106);
        setContentView(R.layout.junk6_hcfn8_yyavvwu27_activity_yhopjkvlm6);
    }
}
