/*
 * Activity screen that calls fetchLimit, ignores the constant int it returns, and then inflates
 * its layout.
 */
package junk4.cv1.rxxfks42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Byurvbpt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk4_cv1_rxxfks42_activity_byurvbpt9);
    }
    public static int fetchLimit() {
        return -872424273;
    }

}
