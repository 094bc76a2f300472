/*
 * Inflates a fixed layout on creation, then calls a static helper returning a constant int.
 */
package junk2.setone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ResolveCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_haiare0_ghwycoexkhubug48_activity_bvvatgxia1);
        resolveCode(1851998918, 731362621);
    }

    /**
     * The result never depends on seed or count.
     */
    public static int resolveCode(int seed, int count) {
        return -1607860564;
    }
}
