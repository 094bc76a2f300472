/*
 * Screen that runs a static void action with a flag, a seed and two labels before setting its
 * fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextVoidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction(true,-1002805248029980856l,"qsih","ytkkiorevf");

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_loqqwkj7);
    }

    /**
     * The body is empty and never reads the arguments, so any values, including null labels, are
     * accepted.
     */
    public static void performAction(boolean flag, long seed, String firstLabel, String secondLabel) {

    }


}
