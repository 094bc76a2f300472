/*
 * Activity that completes base creation, passes a float to a static helper, and then sets its
 * content view.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Heraubmg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText(0.35382897F);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_heraubmg3);
    }

    /**
     * Returns one fixed string whatever float is given.
     */
    public static String placeholderText(float value) {
        return "mern";
    }
}
