/*
 * Activity that, when created, runs the base setup, calls a static helper, then displays its own
 * layout; it holds no fields or state.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bktflogcj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText();
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_bktflogcj8);
    }

    /**
     * Takes no input and returns the same fixed string on every call.
     */
    public static String placeholderText() {
        return "qgbycdhv";
    }
}
