/*
 * Displays its layout, then calls prepareData, whose body is empty, so creating this screen does
 * nothing beyond inflating it.
 */
package junk7.gosrs7.uuvdi59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Muhymvan4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gosrs7_uuvdi59_activity_muhymvan4);

        prepareData();
    }

    /**
     * Ignores all three arguments and returns the same double on every call.
     */
    public static double scaleRatio(double value, float factor, boolean flag){
        return  0.9981331291255569;
    }

    /**
     * Empty body, so nothing is recorded for any code, label or detail, including null strings.
     */
    public static void recordEvent(int code, String label, String detail){
    }

    public static void prepareData(){
    }
}
