/*
 * Activity that sets its layout and then calls a static method with fixed arguments.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rvtcejkg5Activity extends Activity {

    /**
     * The body is empty, so the call has no effect, and any argument values are accepted, a null
     * name included.
     */
    public static void recordEvent(double value, long timestamp, String name, int code) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_rvtcejkg5);
        this.recordEvent(0.2473718537477898d, 7372817625630511667l, "maydws", 1992277370);
    }
}
