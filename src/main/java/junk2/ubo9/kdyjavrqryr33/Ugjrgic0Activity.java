/*
 * Sets its layout on creation and then calls a cache refresh with an empty body.
 */
package junk2.ubo9.kdyjavrqryr33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ugjrgic0Activity extends Activity {
    public static void refreshCache() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ubo9_kdyjavrqryr33_activity_ugjrgic0);
        // Runs after setContentView, but the method body is empty, so moving it has no visible
        // effect.
        refreshCache();
    }
}
