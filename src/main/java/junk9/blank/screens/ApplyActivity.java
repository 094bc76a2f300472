/*
 * Shows a single fixed layout; onCreate first calls the static apply method, whose body is empty,
 * and then sets the content view.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ApplyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(-442475197, "ivcps");
        setContentView(R.layout.junk9_jissnq6_cjfjekqcdjvbn102_activity_uloxeips1);
    }

    public static void apply(int code, String name) {

    }
}
