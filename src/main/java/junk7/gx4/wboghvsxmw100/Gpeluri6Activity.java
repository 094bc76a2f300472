/*
 * An activity that calls a static message method with two flags and a string, then inflates its
 * layout.
 */
package junk7.gx4.wboghvsxmw100;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gpeluri6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(false, false, "jaqg");
        setContentView(R.layout.junk7_gx4_wboghvsxmw100_activity_gpeluri6);
    }

    /**
     * The body is empty, so the call sends nothing and keeps no record of its arguments.
     */
    public static void sendMessage(boolean unused, boolean unused0, String unused1) {
    }

}
