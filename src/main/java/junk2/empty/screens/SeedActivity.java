/*
 * Displays one fixed layout as a screen, first calling a static helper that returns a constant
 * int.
 */
package junk2.empty.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity {
    /**
     * Width, height and suffix are never read, so the seed does not vary with its inputs.
     */
    public static int computeSeed(float width, float height, String suffix) {
        return 822776485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeedActivity.computeSeed(0.3837828F, 0.6432949F, "xdadmhditq");
        setContentView(R.layout.junk2_cpc4_ykbpxksvgirp126_activity_snbifgjch2);
    }
}
