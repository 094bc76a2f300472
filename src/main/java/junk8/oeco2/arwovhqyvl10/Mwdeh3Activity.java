/*
 * Calls an empty static method and then sets the activity's content view from a fixed layout.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mwdeh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so there are no views yet at this point.
        refreshView();
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_mwdeh3);
    }

    public static void refreshView(){
    }
}
