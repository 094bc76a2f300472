/*
 * Activity that calls the argument-free getLabel in onCreate and then sets its layout; prepare is
 * empty and getScale returns a fixed float.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wivthlul13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_wivthlul13);
    }

    public static String getLabel() {
        return "vkcn";
    }

    public static void prepare() {}

    public static float getScale() {
        return 0.43029642F;
    }

}
