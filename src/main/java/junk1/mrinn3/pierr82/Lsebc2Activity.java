/*
 * An Android screen whose only work on creation is to call the base onCreate and then inflate its
 * layout resource.
 */
package junk1.mrinn3.pierr82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lsebc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mrinn3_pierr82_activity_lsebc2);
    }
}
