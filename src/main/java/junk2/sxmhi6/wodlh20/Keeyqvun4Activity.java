/*
 * Activity that performs base creation and then sets its layout; it has no other behavior or
 * state.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Keeyqvun4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_keeyqvun4);
    }
}
