/*
 * Calls scaleFactor, ignores its float, then shows a fixed layout. scaleFactor returns one
 * constant without using limit or index.
 */
package junk5.pdo7.xqmmkso87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ocsis4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.94900465F, 1434851179);
        setContentView(R.layout.junk5_pdo7_xqmmkso87_activity_ocsis4);
    }

    public static float scaleFactor(float limit, int index) {
        return 0.6067959F;
    }
}
