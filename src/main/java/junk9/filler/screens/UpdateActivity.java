/*
 * Calls the static update method, which has an empty body, with constant arguments, then inflates
 * one fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class UpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update( 1455582158, 0.24503272329778825);
        setContentView(R.layout.junk9_jlxsf4_estvamcrqy181_activity_vqsxc0);
    }

    public static void update(int limit, double value) {

    }
}
