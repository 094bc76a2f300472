/*
 * Activity that runs a boolean helper on a literal string before setting its content view.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hjursdtj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccessKey ("yubfsqduw");
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_hjursdtj8);
    }

    /**
     * Returns false for any text, null included, because the argument is never read.
     */
    public static boolean checkAccessKey(String text){
        return false;
    }



}
