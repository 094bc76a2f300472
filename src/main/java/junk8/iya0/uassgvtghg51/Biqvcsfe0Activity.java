/*
 * Activity that sets its layout first and only then calls a static boolean helper.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Biqvcsfe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_biqvcsfe0);
        isActive(true);
    }

    /**
     * Returns false whatever the argument, so passing true makes no difference.
     */
    public static boolean isActive(boolean v){
        return false;
    }
}
