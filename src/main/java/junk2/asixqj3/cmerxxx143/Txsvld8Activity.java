/*
 * An activity that calls ratioOf with two doubles and a string, ignores its result, then shows its
 * layout.
 */
package junk2.asixqj3.cmerxxx143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Txsvld8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.1582715372469179,0.9368050815205633,"qxmnrybha");
        setContentView(R.layout.junk2_asixqj3_cmerxxx143_activity_txsvld8);
    }

    /**
     * No division happens; inputs 0.158 and 0.937 give the same fixed constant returned for all
     * arguments.
     */
    public static double ratioOf(double input, double input2, String input3) {
        return 0.7238824030484236;
    }

}
