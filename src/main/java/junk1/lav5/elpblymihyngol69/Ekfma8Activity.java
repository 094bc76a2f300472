/*
 * Activity that calls a two-string helper, discards the string it returns, and then sets its
 * layout.
 */
package junk1.lav5.elpblymihyngol69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ekfma8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReviewLabel("uvlyrdrgyq", "wctdytyv");
        setContentView(R.layout.junk1_lav5_elpblymihyngol69_activity_ekfma8);
    }

    /**
     * Neither argument is read, so null or empty strings give the same literal.
     */
    public static String formatReviewLabel(String first, String second){
        return "dmpufb";
    }
}
