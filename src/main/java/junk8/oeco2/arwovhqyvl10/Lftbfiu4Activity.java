/*
 * Calls a static method returning a fixed long before inflating the layout; the value is not
 * stored anywhere.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lftbfiu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_lftbfiu4);
    }

    /**
     * No clock is read; the result is a compile-time constant.
     */
    public static long fetchTimestamp(){
        return 6568021671881992965L;
    }
}
