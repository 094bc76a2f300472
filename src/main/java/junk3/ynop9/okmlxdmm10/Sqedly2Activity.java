/*
 * Displays one layout when created; its static helpers return fixed values, and onCreate reads one
 * of them before setting the content view.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sqedly2Activity extends Activity {

    public static boolean isSelected(){
        return false;
    }

    /**
     * Gives the same negative long for any double, including NaN, since the input is not read.
     */
    public static long getCost(double first){
        return -3119549241418961876L;
    }

    public static String getDescription(){
        return "pymjqmrrjh";
    }

    public static long getTotal(){
        return 7898483478235927486L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCost(0.5850692508879648);
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_sqedly2);
    }
}
