/*
 * Activity that, once the base class has been set up, calls a static helper with four literal
 * arguments and then sets its layout.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sypirkciv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFloat(0.9095279F, -917803678, -996768851, "jmwatocp");
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_sypirkciv3);
    }

    /**
     * Returns one constant float; the float, both ints and the string go unread, so extreme ints
     * or a null string change nothing.
     */
    public static float placeholderFloat(float floatValue, int first, int second, String text) {
        return 0.36675566F;
    }
}
