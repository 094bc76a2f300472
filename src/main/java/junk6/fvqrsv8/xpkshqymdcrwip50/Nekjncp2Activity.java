/*
 * Activity that calls readMargin with a float and a string before setting its layout; readMargin
 * returns one fixed int without reading either argument.
 */
package junk6.fvqrsv8.xpkshqymdcrwip50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nekjncp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin(0.5890627f, "rswkccovxn");
        setContentView(R.layout.junk6_fvqrsv8_xpkshqymdcrwip50_activity_nekjncp2);
    }

    public static int readMargin(float ratio, String text) {
        return -441792615;
    }
}
