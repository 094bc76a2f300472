/*
 * Calls buildText and then sets the content view on creation. buildText returns one fixed string
 * for every amount, so the dropped result changes nothing.
 */
package junk7.rjf1.tblawe106;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eewkxna3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.1547363911080385);
        setContentView(R.layout.junk7_rjf1_tblawe106_activity_eewkxna3);
    }

    public static String buildText(double amount) {
        return "lyejco";
    }
}
