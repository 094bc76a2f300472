/*
 * Screen that does nothing on creation beyond the base setup and showing its single layout
 * resource.
 */
package junk4.mw7.ewudol22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mw7_ewudol22_activity_iefpfw0);
    }
}
