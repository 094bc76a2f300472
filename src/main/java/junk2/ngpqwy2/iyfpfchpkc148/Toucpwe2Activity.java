/*
 * Activity that runs base setup, passes an int to an empty static method, then displays its
 * layout.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Toucpwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(-1795196689);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_toucpwe2);
    }

    /**
     * The body is empty, so any int value, negative included, leaves no trace.
     */
    public static void noOp(int value) {}
}
