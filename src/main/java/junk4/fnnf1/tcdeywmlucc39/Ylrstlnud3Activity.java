/*
 * Calls isActive with a ratio and a level before inflating its layout. That check reads neither
 * argument and always answers true.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ylrstlnud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.26161600504704474,1637722298);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_ylrstlnud3);
    }

    public static boolean isActive(double ratio,int level){
        return true;
    }
}
