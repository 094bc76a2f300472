/*
 * Activity whose onCreate calls a void helper with a long, a flag, an int and a string before
 * setting its layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lkkdsbgqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrderRequest(4526359612262949926L, true, 581679578, "gge");
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_lkkdsbgqj0);
    }

    /**
     * The body is empty; no argument is read.
     */
    public static void submitOrderRequest(long value, boolean flag, int number, String text){
    }
}
