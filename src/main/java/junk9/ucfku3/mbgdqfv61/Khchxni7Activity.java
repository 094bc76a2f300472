/*
 * On creation, calls applyBounds with two fixed booleans and two fixed doubles, then sets a fixed
 * layout as the screen.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Khchxni7Activity extends Activity{

    /**
     * The body is empty: it reads no argument, returns nothing and changes no state, so running it
     * before setContentView does not affect the screen.
     */
    public static void applyBounds(boolean booleanArg, boolean booleanArg1, double doubleArg, double doubleArg1) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean booleanArg2=false;
        boolean booleanArg12=true;
        double doubleArg2=0.04589664574490171;
        double doubleArg12=0.03349609151249766;
        applyBounds(booleanArg2,booleanArg12,doubleArg2,doubleArg12);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_khchxni7);
    }
}
