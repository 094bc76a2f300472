/*
 * On creation, calls a message-building helper with a string and a flag, then inflates its layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Euutdirfc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFeedbackMessage("eellhddu", false);
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_euutdirfc7);
    }

    /**
     * The returned string is fixed; the text and the flag make no difference.
     */
    public static String buildFeedbackMessage(String text, boolean flag){
        return "pspgvlepf";
    }
}
