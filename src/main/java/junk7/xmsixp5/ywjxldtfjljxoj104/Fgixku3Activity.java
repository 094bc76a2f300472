/*
 * Inflates one layout in onCreate after calling readTimestamp, which returns a fixed long literal
 * rather than reading any clock, so every call yields the same value.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fgixku3Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_fgixku3.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_fgixku3);
    }

    public static long readTimestamp() {
        return -6037427762066752490L;
    }
}
