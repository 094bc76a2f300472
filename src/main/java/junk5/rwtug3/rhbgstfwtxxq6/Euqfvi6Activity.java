/*
 * Activity that inflates its layout and then calls the empty prepare; measureGap and isValid
 * ignore their arguments, returning a fixed double and false respectively.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Euqfvi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_euqfvi6);
        prepare();
    }



    public static double measureGap(int count, String b, double x, float widthRatio) {
        return (0.920169841085792d);
    }

    /**
     * Returns false for every path string, null included, since the argument is never touched.
     */
    public static boolean isValid(String dotPath) {
        return (false);
    }
    public static void prepare(){}
}
