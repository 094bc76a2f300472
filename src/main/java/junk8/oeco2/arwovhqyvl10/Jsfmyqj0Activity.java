/*
 * Calls a static string method with constant inputs in onCreate, keeps no result, then sets the
 * activity's layout.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jsfmyqj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("gdtxq", "edcrsh", 373989859, "khi");
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_jsfmyqj0);
    }

    /**
     * Returns the same fixed string for any text, prefix, level and tag.
     */
    public static String buildLabel(String text, String prefix, int level, String tag){
        return "bubl";
    }
}
