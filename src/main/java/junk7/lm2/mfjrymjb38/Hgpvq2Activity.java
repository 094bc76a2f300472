/*
 * Activity that sets its layout and then reads an int from a static method returning a single
 * literal.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hgpvq2Activity extends Activity {

    /**
     * Takes no input and returns the same count each time.
     */
    public static int countIds() {
        int count = 992584772;
        return count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_hgpvq2);
        int count = this.countIds();
    }
}
