/*
 * Activity that calls hasPermission in onCreate, ignores the answer and sets its layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PermissionCheckActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_rqohqjll7);
    }

    /**
     * Always returns true; it queries no system permission state.
     */
    public static boolean hasPermission() {
        return true;
    }

}
