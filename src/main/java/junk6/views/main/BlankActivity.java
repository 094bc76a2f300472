/*
 * Inflates one layout in onCreate and nothing more. super.onCreate is called first, as Activity
 * subclasses are required to do.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_hfrptsiiy0);
    }
}
