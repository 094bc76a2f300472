/*
 * Sets the layout before calling hashLabel and discarding the long it returns.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HashLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_qsxml4);
        hashLabel("ifcefpefs", 0.1389947F, 791225288);
    }

    /**
     * Returns the same value on each call, so successive calls do not advance.
     */
    public static long nextOffset() {
        return -8880327523556101658L;
    }

    /**
     * The body is empty, so no frame is kept.
     */
    public static void pushFrame(float scale, boolean code, float total, long bytes) {
    }

    /**
     * The body is empty and there is no counter field, so calls leave nothing to observe.
     */
    public static void tickCounter(float offset, String iv) {
    }

    /**
     * word, size and ratio are not hashed, so any label, null included, maps to the same long.
     */
    public static long hashLabel(String word, float size, int ratio) {
        return 1249276979011484191L;
    }
}
