/*
 * Displays one fixed layout; onCreate first calls the static score helper with constant arguments.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score(-35546944, "vuem", 0.4426785167705406, -79720617);
        setContentView(R.layout.junk9_jissnq6_cjfjekqcdjvbn102_activity_wnxsxagh5);
    }

    /**
     * Returns a fixed negative int; base, label, rate and offset are not read, so a null label is
     * accepted.
     */
    public static int score(int base, String label, double rate, int offset) {
        int score = -2031972428;
        return score;
    }
}
