/*
 * Creates the activity by calling a static check with two constant doubles and then inflating its
 * layout; the check's result is not kept.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Crijtedkd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.8105408982925089,0.06110847760873794);
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_crijtedkd4);
    }

    /**
     * Returns false whatever the two arguments are.
     */
    public static boolean isWithinRange(double value, double limit){
        return false;
    }
}
