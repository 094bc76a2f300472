/*
 * An activity whose creation calls displayName, ignores the string it returns, and then sets its
 * layout.
 */
package junk1.yr2.vaqkuit67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mcaknotu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayName();
        setContentView(R.layout.junk1_yr2_vaqkuit67_activity_mcaknotu4);
    }

    /**
     * Takes no input and returns one fixed string literal.
     */
    public static String displayName() {
        return "ugfwoin";
    }

}
