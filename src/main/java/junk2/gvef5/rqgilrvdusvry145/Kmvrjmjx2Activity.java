/*
 * Activity whose only work on creation is to inflate its layout after the framework's onCreate has
 * run.
 */
package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmvrjmjx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_kmvrjmjx2);
    }
}
