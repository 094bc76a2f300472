/*
 * Sets its layout on creation and afterward calls an offset helper whose value it does not keep.
 */
package junk1.dsd7.wscgbokgw26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xqvljkuic4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsd7_wscgbokgw26_activity_xqvljkuic4);
        readOffset();
    }

    /**
     * Takes no input and returns a constant double, so calling it after setContentView has no
     * effect on the view.
     */
    public static double readOffset() {
        return 0.16839106788239167;
    }

}
