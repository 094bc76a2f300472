/*
 * Calls a getter for a fixed string and then sets the layout.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_nshuecuqh5);
    }

    /**
     * Always returns the same literal, so every caller receives an equal string.
     */
    public static String getLabel(){
        return "tunc";
    }
}
