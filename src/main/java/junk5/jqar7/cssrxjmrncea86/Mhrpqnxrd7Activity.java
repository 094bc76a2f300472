/*
 * Inflates its layout when created, then calls a static getter whose result is ignored.
 */
package junk5.jqar7.cssrxjmrncea86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mhrpqnxrd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jqar7_cssrxjmrncea86_activity_mhrpqnxrd7);
        hasNotice();
    }

    /**
     * Always returns false; no branch in onCreate depends on it.
     */
    public static boolean hasNotice() {
        return false;
    }
}
