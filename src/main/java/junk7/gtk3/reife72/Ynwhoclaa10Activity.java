/*
 * Calls warmCache, whose body is empty, then sets its layout; the other static helpers either do
 * nothing or return a literal.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ynwhoclaa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmCache();
        setContentView(R.layout.junk7_gtk3_reife72_activity_ynwhoclaa10);

    }

    public static void warmCache(){
    }

    /**
     * Empty body; nothing happens for any count.
     */
    public static void skipFrames(int count){
    }

    /**
     * Returns one float for any base or offset, null base included.
     */
    public static float estimateCost(String base, long offset){
        return 0.89111525f;
    }

    /**
     * Empty body, so no update is sent for any arguments.
     */
    public static void notifyUpdate(boolean flag, float rate, String token, boolean strict){
    }

    /**
     * Returns the same short string every time.
     */
    public static String readHint(){
        return "ejic";
    }

}
