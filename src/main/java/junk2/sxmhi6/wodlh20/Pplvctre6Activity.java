/*
 * Activity that runs base setup, passes a long to a static helper, and then shows its layout.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pplvctre6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText(-6300422711660024582L);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_pplvctre6);
    }

    /**
     * Returns one constant string for every long, negative ones included.
     */
    public static String placeholderText(long value) {
        return "woi";
    }
}
