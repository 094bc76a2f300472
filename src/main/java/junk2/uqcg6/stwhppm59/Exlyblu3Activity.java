/*
 * Activity that on creation only defers to the superclass and sets a single layout as its content.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Exlyblu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_exlyblu3);
    }
}
