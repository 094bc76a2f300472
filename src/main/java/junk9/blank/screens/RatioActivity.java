/*
 * Displays one fixed layout; onCreate calls the static ratio helper before setting the content
 * view.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk9_jissnq6_cjfjekqcdjvbn102_activity_xdvpk2);
    }

    /**
     * Takes no input and returns the same float constant on every call, so repeated calls give
     * identical results.
     */
    public static float ratio() {
        float ratio = 0.24564564f;
        return ratio;
    }
}
