/*
 * Sets one layout on creation, and both static methods return fixed doubles that do not depend on
 * their parameters.
 */
package junk3.wck8.bpfpa114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aubctf0Activity extends Activity {

    public static double getAmount(String first,long second,double third,long fourth){
        return 0.4902017273950192;
    }

    public static double getRate(boolean first){
        return 0.49695864193679873;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either boolean gives the same rate, and the value is not stored.
        getRate(false);
        setContentView(R.layout.junk3_wck8_bpfpa114_activity_aubctf0);
    }
}
