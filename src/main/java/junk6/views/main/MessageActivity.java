/*
 * Passes a fixed string to an empty logging method and then inflates the layout.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("nedmmjrpyb");
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_sfaiy2);
    }

    /**
     * The body is empty: nothing is written anywhere, and a null str would not throw.
     */
    public static void logMessage(String str){
    }
}
