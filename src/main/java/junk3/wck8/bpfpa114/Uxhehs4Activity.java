/*
 * Sets one layout when created, and each static helper returns a constant that does not depend on
 * its arguments.
 */
package junk3.wck8.bpfpa114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uxhehs4Activity extends Activity {

    public static double getMultiplier(int first,int second,long third){
        return 0.7917188981270572;
    }

    public static String getPrefix(String first,int second){
        return "nmfkvoxrtq";
    }

    public static int getLimit(){
        return -1307591982;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wck8_bpfpa114_activity_uxhehs4);
        // Called after the view is set; the negative inputs are not read, so the multiplier is the
        // same constant.
        getMultiplier(-1728601500,-1479669820,-8177828356173153819L);
    }
}
