/*
 * Inflates a layout after calling weighScore and dropping its float result. Both helpers are
 * static and read none of their parameters.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeighScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("dfmq", 0.7266508F, 0.22149193386836685);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_seium1);
    }

    public static float weighScore(String code, float ratio, double score) {
        return 0.65020704F;
    }

    /**
     * Returns false for any index, tag, size and idx.
     */
    public static boolean shouldAccept(long index, String tag, float size, int idx) {
        return false;
    }
}
