/*
 * Inflates its layout when created, then calls a static helper and ignores the string it returns.
 */
package junk5.ehukq2.qgarcodmnmw151;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wokoawarv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ehukq2_qgarcodmnmw151_activity_wokoawarv1);
        rankLabel(false);
    }

    /**
     * Returns the same literal whether the flag is true or false.
     */
    public static String rankLabel(boolean flag) {
        return "xsaewkl";
    }
}
