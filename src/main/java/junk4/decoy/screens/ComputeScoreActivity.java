/*
 * Displays a layout after calling computeScore and discarding its return value. Both static
 * helpers return fixed doubles, so nothing passed in changes what the screen shows.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ComputeScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9418485231718835, 414867315, -3879304563862077027L, false);
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_mfqwkxee10);
    }

    /**
     * The result is the same literal whatever hash, status, iv and ratio are, including zero or
     * negative inputs.
     */
    public static double computeScore(double hash, int status, long iv, boolean ratio) {
        return 0.8471164396439432;
    }

    public static double computeRate(double word, int key) {
        return 0.3192644923022596;
    }
}
