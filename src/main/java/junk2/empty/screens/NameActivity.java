/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * string.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NameActivity extends Activity {
    /**
     * Width is ignored; each call returns the same interned literal, so results are equal even by
     * reference.
     */
    public static String buildName(int width) {
        return "ymjqui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NameActivity.buildName(-426541612);
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_khtfn6);
    }
}
