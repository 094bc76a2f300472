/*
 * Shows a fixed layout screen after passing a constant long id to storeId, whose empty body
 * records the id nowhere.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IdActivity extends Activity {

    public static void storeId(long id ){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = 7206020749466002851L ;
        storeId(id);
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_kjyyr5);
    }
}
