/*
 * Screen whose onCreate only performs the base Activity setup and then sets one fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_unsqxk2);
    }
}
