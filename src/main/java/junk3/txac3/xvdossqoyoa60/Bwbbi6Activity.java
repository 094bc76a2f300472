/*
 * Inflates one layout on creation; its static check returns false on every call, and the call in
 * onCreate does not change what is shown.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bwbbi6Activity extends Activity {

    public static boolean isEnabled(){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_bwbbi6);
    }
}
