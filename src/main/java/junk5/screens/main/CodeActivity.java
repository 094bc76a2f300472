/*
 * Calls a helper with a long and a flag, which answers with a fixed int, then shows its layout.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(2539849821696637005L, true);
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_tuaugsgk5);

    }

    /**
     * The result is always -753541126, because j and b are not read.
     */
    public static int computeCode(long j, boolean b){
        return -753541126;
    }
}
