/*
 * Passes a constant int key and a string to an empty static method, then sets the activity's
 * layout in onCreate.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kiksshc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(537800308,"gdilaahjt");
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_kiksshc2);
    }

    /**
     * Stores nothing, because the body is empty.
     */
    public static void storeEntry(int key, String value){
    }
}
