/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pdouiql9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchTextTime(1929077410, false, false, -1027637827);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_pdouiql9);
    }

    /**
     * Returns one fixed float regardless of either int or either flag.
     */
    public static float searchTextTime(int first, boolean firstFlag, boolean secondFlag, int second) {
        return 0.36138082f;
    }
}
