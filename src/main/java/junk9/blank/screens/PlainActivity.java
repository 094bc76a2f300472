/*
 * Activity that only restores its superclass state and inflates a single fixed layout, with no
 * other setup or helper calls.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jissnq6_cjfjekqcdjvbn102_activity_kytqm4);
    }
}
