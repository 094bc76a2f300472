/*
 * Activity that calls a void helper with a long, a flag and a string, then inflates its layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lxhsbyxhm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markInboxRead(6410844699849087879L, true, "xubomil");
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_lxhsbyxhm3);
    }

    /**
     * Empty body; the arguments are never read and nothing is stored.
     */
    public static void markInboxRead(long value, boolean flag, String text){
    }
}
