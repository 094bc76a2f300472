/*
 * Activity that calls a static int getter in onCreate, then sets its layout as content.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Arpxkdx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_arpxkdx1);
    }

    /**
     * Returns a fixed int and counts nothing.
     */
    public static int getCount(){
        return 1849688857;
    }
}
