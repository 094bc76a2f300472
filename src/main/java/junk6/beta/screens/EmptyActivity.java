/*
 * Activity that calls super.onCreate and then sets its layout, with no other state or behaviour.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EmptyActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_uvbit10);
    }

}
