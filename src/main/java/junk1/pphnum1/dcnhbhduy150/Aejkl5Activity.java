/*
 * An Android screen that, on creation, calls the base onCreate and then inflates its layout
 * resource.
 */
package junk1.pphnum1.dcnhbhduy150;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aejkl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pphnum1_dcnhbhduy150_activity_aejkl5);
    }
}
