/*
 * An activity that runs a static check and then inflates its layout; the check's answer does not
 * depend on its inputs.
 */
package junk7.eeclu2.tgmdnmigdhqnxw93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eletiol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-716201011, true, "fjybqte");
        setContentView(R.layout.junk7_eeclu2_tgmdnmigdhqnxw93_activity_eletiol5);
    }

    /**
     * Always returns true, whatever int, flag or string it receives.
     */
    public static boolean isEnabled(int i, boolean b, String unused) {
        return true;
    }

}
