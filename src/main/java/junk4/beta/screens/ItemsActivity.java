/*
 * Shows a fixed layout screen after onCreate passes two constant strings and a factor to
 * countItems and keeps the int count locally.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ItemsActivity extends Activity {

    /**
     * Returns a fixed int; none of its three inputs is read.
     */
    public static int countItems(String first , double factor , String second ){
        return 1803514984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String first = "ogbnulg" ;
        double factor = 0.5322433548173876 ;
        String second = "julrp" ;
        int count = countItems(first, factor, second) ;
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_iafwee3);
    }
}
