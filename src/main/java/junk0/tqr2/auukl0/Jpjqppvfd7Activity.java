/*
 * Screen that only runs the base setup and then shows its layout resource.
 */
package junk0.tqr2.auukl0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jpjqppvfd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tqr2_auukl0_activity_jpjqppvfd7);
    }
}
