/*
 * Screen that calls a static helper with fixed arguments, drops its result, and then sets its
 * content layout.
 */
package junk0.sqy7.amegvifkdajsx118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nvmdlu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("annlpngmsl", true, "xujm", true);
        setContentView(R.layout.junk0_sqy7_amegvifkdajsx118_activity_nvmdlu1);
    }

    /**
     * Returns one fixed string, whatever values are passed.
     */
    public static String buildTag(String s1, boolean b2, String s3, boolean b4) {
        return "cexrvik";
    }
}
