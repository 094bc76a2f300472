/*
 * Creates a screen whose only setup is inflating one layout resource after the required superclass
 * call.
 */
package junk9.cyi3.fgyyta115;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tcijoav4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cyi3_fgyyta115_activity_tcijoav4);
    }
}
