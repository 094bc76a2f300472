/*
 * Activity that calls getCount, discarding the fixed int it returns, before setting its content
 * view; it keeps no fields.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fcmku7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_fcmku7);
    }

    public static int getCount() {
        return (1069068212);
    }
}
