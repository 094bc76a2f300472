/*
 * Activity whose onCreate only restores base state through super and then inflates its own layout.
 */
package junk6.kuxqm2.bgjldjsyealen177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ahuxp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kuxqm2_bgjldjsyealen177_activity_ahuxp1);
    }
}
