/*
 * Shows a single layout resource. The activity holds no fields and overrides only onCreate.
 */
package junk6.views.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class EmptyLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_av5_rhgqmlugtokj138_activity_yhmvwfuov7);

    }
}
