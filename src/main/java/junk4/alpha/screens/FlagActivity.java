/*
 * Shows a fixed layout screen after onCreate passes a constant name and a false flag to applyFlag,
 * whose empty body does nothing with them.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagActivity extends Activity {

    public static void applyFlag(String name , boolean enabled ){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "gonhaxh" ;
        boolean enabled = false ;
        applyFlag(name, enabled);
        setContentView(R.layout.junk4_asfgk4_rrictnp29_activity_jhgwru2);
    }
}
