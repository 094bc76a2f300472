/*
 * Screen that sets its fixed layout first and then calls a static long helper during onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_alinaj6);

        computeLong(0.7221473f,"tyytlb",-694881092,false);
    }

    /**
     * Returns a fixed negative long whatever the arguments; the negative count passed from
     * onCreate is never checked.
     */
    public static long computeLong(float factor, String label, int count, boolean flag) {

        return -1457083901986760348l;
    }


}
