/*
 * Displays one fixed layout; onCreate first calls the static count helper with constant arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count("vodpekd", -3441333122662019628l);
        setContentView(R.layout.junk9_kf9_mmmfbuggijamd53_activity_ilbdvnw8);
    }

    /**
     * Returns a fixed positive int for any code and delta; a null code is accepted since it is not
     * read.
     */
    public static int count(String code, long delta) {
        int count = 190607507;
        return count;
    }
}
