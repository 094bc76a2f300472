/*
 * Activity that queries a no-argument boolean helper, ignores the answer, and then inflates its
 * layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yqedphqgl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isContactSynced();
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_yqedphqgl1);
    }

    /**
     * Answers false on every call.
     */
    public static boolean isContactSynced(){
        return false;
    }
}
