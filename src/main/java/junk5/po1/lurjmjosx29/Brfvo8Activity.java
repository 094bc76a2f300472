/*
 * Activity whose onCreate calls getLabel, dropping the returned string, before setting its content
 * view; the other static members ignore their arguments and either do nothing or return a fixed
 * value.
 */
package junk5.po1.lurjmjosx29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Brfvo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk5_po1_lurjmjosx29_activity_brfvo8);
    }
    public static void setLimit(int limit) {
    }
    /**
     * Returns the same float whatever the four arguments are.
     */
    public static float getWeight(boolean n, float weight, double total, double startX) {
        return (0.54160106f);
    }
    public static float getOffset(int index) {
        return (0.3331331f);
    }
    public static void setThreshold(double threshold) {
    }
    public static String getLabel() {
        return ("wslesojyl");
    }

}
