/*
 * On creation, calls the four-argument string helper and then inflates the layout. The three
 * string helpers each return a different fixed string, whatever flags or texts are passed.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fdhry10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringThird(false, "rjwjjx", "mmidu", true);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_fdhry10);
    }

    public static String fixedStringValue() {
        return "arj";
    }

    public static String fixedStringSecond(boolean flag) {
        return "ofrbj";
    }

    public static String fixedStringThird(boolean flag, String text, String otherText, boolean otherFlag) {
        return "ibqeoncj";
    }
}
