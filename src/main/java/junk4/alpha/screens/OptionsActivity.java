/*
 * Inflates a fixed layout first, then hands a constant name, enabled flag, key and value to
 * configureOptions.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OptionsActivity extends Activity {

    /**
     * Has an empty body, so calls change no state and the four arguments are dropped.
     */
    public static void configureOptions(String name , boolean enabled , String key , String value ){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_asfgk4_rrictnp29_activity_mbgttafc1);
        String name = "wepaslvro" ;
        boolean enabled = true ;
        String key = "airmdc" ;
        String value = "uhdpsgug" ;
        configureOptions(name, enabled, key, value);
    }
}
