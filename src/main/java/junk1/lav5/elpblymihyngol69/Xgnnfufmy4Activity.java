/*
 * Activity that calls a helper with a flag and an int, keeps nothing, and then sets its layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xgnnfufmy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNoteWords(true, -571811188);
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_xgnnfufmy4);
    }

    /**
     * Returns one long literal; the flag and the int are never read.
     */
    public static long countNoteWords(boolean flag, int number){
        return -2942200528256505318L;
    }
}
