/*
 * Screen that fetches a fixed long, discards it, then sets its content layout.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LongConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongConstant();
        setContentView(R.layout.junk4_mw7_ewudol22_activity_byfbqkl7);
    }

    /**
     * Has no inputs or state; every call returns the same long.
     */
    public static long fetchLongConstant() {
        return -3324366910151348001L;
    }
}
