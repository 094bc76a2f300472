/*
 * Sets a fixed layout, then passes a literal label to a static helper returning a constant int.
 */
package junk2.setthree.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TagIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwl9_evqudkdysite41_activity_makuun7);
        tagIndex("giayeye");
    }

    /**
     * Label may be null; the constant comes back regardless.
     */
    public static int tagIndex(String label) {
        return 1599028162;
    }
}
