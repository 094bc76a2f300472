/*
 * An Android screen that calls a static helper, then inflates its layout, when created.
 */
package junk1.moal3.lmegsy97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mdceghkrm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchTextTime();
        setContentView(R.layout.junk1_moal3_lmegsy97_activity_mdceghkrm1);
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double searchTextTime() {
        return 0.23885280936761077;
    }
}
