/*
 * Screen that runs an empty static action during onCreate and then sets its fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainVoidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performAction();

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_sbuwtwb3);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void performAction() {

    }


}
