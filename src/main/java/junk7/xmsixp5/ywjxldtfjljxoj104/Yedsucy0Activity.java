/*
 * Inflates one layout in onCreate after calling parseStamp, which does not parse its input: it
 * returns one fixed negative long for any string, null included.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yedsucy0Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_yedsucy0.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("krjepxo");
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_yedsucy0);
    }

    public static long parseStamp(String input) {
        return -6252126109134661830L;
    }
}
