/*
 * Activity whose onCreate passes fixed arguments to a static check and then sets its layout,
 * keeping the boolean result only in a local.
 */
package junk7.jxju6.ibebholljmjf113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hmgnxodx4Activity extends Activity {

    /**
     * Reads none of its parameters and returns false for every input, null strings included.
     */
    public static boolean checkFlag(String first, long value, String second, boolean flag) {
        boolean result = false;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = 6972307655494170828l;
        boolean result = this.checkFlag("wtajuhyur", value, "ulhhusci", false);
        setContentView(R.layout.junk7_jxju6_ibebholljmjf113_activity_hmgnxodx4);
    }
}
