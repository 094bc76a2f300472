/*
 * Activity that only inflates its layout in onCreate; the static setScale accepts a float and does
 * nothing with it.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lajigil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_lajigil2);
    }
    public static void setScale(float scale) {
    }

}
