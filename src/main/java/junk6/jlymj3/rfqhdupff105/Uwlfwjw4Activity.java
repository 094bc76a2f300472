/*
 * Activity whose onCreate only restores base state through super and then inflates its own layout.
 */
package junk6.jlymj3.rfqhdupff105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uwlfwjw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jlymj3_rfqhdupff105_activity_uwlfwjw4);
    }
}
