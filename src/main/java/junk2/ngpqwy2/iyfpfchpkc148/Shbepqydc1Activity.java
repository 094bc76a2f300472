/*
 * Activity that completes base creation, calls a static helper with an int, a string and a long,
 * then displays its layout.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Shbepqydc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFloat(-1227400233, "qgby", 919992217382221324L);
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_shbepqydc1);
    }

    /**
     * Produces the same float for any arguments; the string may be null because it is never
     * dereferenced.
     */
    public static float placeholderFloat(int intValue, String text, long longValue) {
        return 0.6379407F;
    }
}
