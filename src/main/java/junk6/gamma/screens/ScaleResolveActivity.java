/*
 * Activity that sets its layout first and then calls resolveScale, dropping the float it returns.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleResolveActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tkcmtb3_vckdadidfjvrkw167_activity_qmmrvspdh0);
        resolveScale(1191880342,true,0.17662561f);
    }

    /**
     * Yields a fixed float whatever number, flag or factor are passed, because no parameter is
     * read.
     */
    public static float resolveScale(int number, boolean flag, float factor) {
        return 0.6321301f;
    }

}
