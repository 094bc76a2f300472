/*
 * Activity that just runs base setup and then shows its layout.
 */
package junk8.fpth2.nfaleownu165;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ucekgk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call the base onCreate, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fpth2_nfaleownu165_activity_ucekgk3);
    }
}
