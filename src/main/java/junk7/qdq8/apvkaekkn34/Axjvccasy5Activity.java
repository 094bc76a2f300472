/*
 * On creation, calls a helper that returns a fixed int for any counts and factor, then inflates
 * this activity's layout.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Axjvccasy5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntValue(1084729198, 0.72336894F, 1404595145);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_axjvccasy5);
    }

    public static int fixedIntValue(int count, float factor, int otherCount) {
        return 2070562172;
    }
}
