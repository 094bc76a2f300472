/*
 * Inflates its layout when created, then calls a static check whose result onCreate does not act
 * on.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Puwhldm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_puwhldm8);
        checkQuota("ovxhdjfaom", 9427723);
    }

    /**
     * Returns true for any name and limit, including a null name or a negative limit.
     */
    public static boolean checkQuota(String name, int limit) {
        return true;
    }
}
