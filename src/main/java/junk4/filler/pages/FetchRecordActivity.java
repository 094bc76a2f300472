/*
 * Inflates the layout, then calls fetchRecord with three strings. fetchRecord loads no record; it
 * returns a fixed long that onCreate drops.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FetchRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_bwbbcw7);
        fetchRecord("rtkvyofyq", "wylyro", "nttmr");
    }

    public static long fetchRecord(String tag, String bytes, String flag) {
        return -8983818316669123977L;
    }
}
