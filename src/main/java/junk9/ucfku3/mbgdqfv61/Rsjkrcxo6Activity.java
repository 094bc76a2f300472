/*
 * Shows one fixed layout as the activity's screen on creation; it defines no other behaviour or
 * state.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rsjkrcxo6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_rsjkrcxo6);
    }
}
