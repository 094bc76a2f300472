/*
 * Activity that calls formatTitle during onCreate, ignores the string and then sets its content
 * view.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleFormatActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-1225842127,false,"pgjn");
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_uvtvjjj2);
    }

    /**
     * Returns a fixed literal; number, flag and text do not change the output, and a null text is
     * fine.
     */
    public static String formatTitle(int number, boolean flag, String text) {
        return "xpqyfpmco";
    }

}
