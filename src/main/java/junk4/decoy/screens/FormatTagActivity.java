/*
 * Inflates one layout in onCreate after calling formatTag and discarding its string result.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FormatTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.024707372844538056, -253077160646295186L, "bfuks", 220254295);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_onwrohgo11);
    }

    public static String formatTag(double idx, long score, String limit, int key) {
        return "ytxq";
    }

    /**
     * Returns one fixed long for any pair of inputs. Equal or swapped arguments give the same
     * value.
     */
    public static long mixSeed(long iv, long flag) {
        return 8597136217180985806L;
    }
}
