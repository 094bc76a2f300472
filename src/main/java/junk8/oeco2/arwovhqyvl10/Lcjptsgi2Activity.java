/*
 * Sets the activity's layout first, then calls a static method that returns a constant string,
 * which onCreate does not keep.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lcjptsgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_lcjptsgi2);
        fetchTitle();
    }

    /**
     * Returns the same string on every call.
     */
    public static String fetchTitle(){
        return "nudplbd";
    }
}
