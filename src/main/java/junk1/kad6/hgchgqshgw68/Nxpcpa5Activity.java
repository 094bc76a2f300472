/*
 * Activity that calls a three-argument scoring helper in onCreate, drops its double result, then
 * sets its layout.
 */
package junk1.kad6.hgchgqshgw68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nxpcpa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSearchTerm (-327433284, "add", -1738944891799901586L);
        setContentView (R.layout.junk1_kad6_hgchgqshgw68_activity_nxpcpa5);
    }

    /**
     * None of the int, string or long inputs affect the fixed return value.
     */
    public static double scoreSearchTerm(int number, String text, long value){
        return 0.41937760862163787;
    }



}
