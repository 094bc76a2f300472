/*
 * Creates a screen whose only setup, after the required superclass call, is inflating one layout
 * resource.
 */
package junk9.fuojg5.alrjvvbhm112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qengrti8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuojg5_alrjvvbhm112_activity_qengrti8);
    }
}
