/*
 * Activity that calls doubleConstant and then inflates its layout inside onCreate, holding no
 * state.
 */
package junk9.pltrga9.ariuuppefqeugp168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yweoat3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant();
        setContentView(R.layout.junk9_pltrga9_ariuuppefqeugp168_activity_yweoat3);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double doubleConstant() {
        return 0.7804795372679469d;
    }
}
