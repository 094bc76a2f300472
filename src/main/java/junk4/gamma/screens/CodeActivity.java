/*
 * Shows a fixed layout screen after passing a constant long through formatCode and storing the
 * returned string.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeActivity extends Activity {

    /**
     * Returns one string literal; the long value is not formatted.
     */
    public static String formatCode(long value ){
        return "ajtvmkq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = 5962372830984496324L ;
        String code = formatCode(value) ;
        setContentView(R.layout.junk4_irhmap2_pkjgfkhfr50_activity_qddypck7);
    }
}
