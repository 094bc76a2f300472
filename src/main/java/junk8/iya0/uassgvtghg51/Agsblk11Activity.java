/*
 * Activity that calls a one-string static helper in onCreate, then shows its layout.
 */
package junk8.iya0.uassgvtghg51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Agsblk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHash("afrfdr");
        setContentView(R.layout.junk8_iya0_uassgvtghg51_activity_agsblk11);
    }

    /**
     * Returns one fixed int, and the string is not read even if it is null.
     */
    public static int getHash(String v){
        return -323502155;
    }
}
