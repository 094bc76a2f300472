/*
 * Shows a fixed layout screen after registering a constant tag through registerTag, whose empty
 * body keeps nothing.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TagActivity extends Activity {

    public static void registerTag(String tag ){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = "pgpqosltr" ;
        registerTag(tag);
        setContentView(R.layout.junk4_asfgk4_rrictnp29_activity_ufgpjd5);
    }
}
