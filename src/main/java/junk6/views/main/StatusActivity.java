/*
 * Inflates its layout and then calls a check that always returns true.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_uktfkvbpk9);

        isActive();
    }

    /**
     * No state is read, so the answer is true on every call.
     */
    public static boolean isActive(){
        return true;
    }
}
