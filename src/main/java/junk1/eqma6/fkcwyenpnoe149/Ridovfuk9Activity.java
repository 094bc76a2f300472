/*
 * Creates the activity and inflates its layout, doing nothing else; the superclass call comes
 * first as Android requires.
 */
package junk1.eqma6.fkcwyenpnoe149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ridovfuk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eqma6_fkcwyenpnoe149_activity_ridovfuk9);
    }

}
