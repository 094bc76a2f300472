/*
 * Calls calcOffset with fixed arguments, ignores the int it returns, then sets its content view.
 */
package junk7.gosrs7.uuvdi59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Weyljhn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.6246078268165092,0.20096241417331195,839144673);
        setContentView(R.layout.junk7_gosrs7_uuvdi59_activity_weyljhn3);

    }

    /**
     * All three parameters go unread; the result is the same negative int on every call.
     */
    public static int calcOffset(double offset, double weight, int base){
        return -320796829;
    }
}
