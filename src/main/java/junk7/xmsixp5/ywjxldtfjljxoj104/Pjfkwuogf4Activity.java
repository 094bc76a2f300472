/*
 * Inflates one layout, then calls recordEvent; both static methods have empty bodies, so nothing
 * is recorded or logged, and arguments such as null strings cause no error.
 */
package junk7.xmsixp5.ywjxldtfjljxoj104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Pjfkwuogf4Activity extends Activity {

    /**
     * 对应layout文件名：junk7_xmsixp5_ywjxldtfjljxoj104_activity_pjfkwuogf4.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xmsixp5_ywjxldtfjljxoj104_activity_pjfkwuogf4);
        // Called after setContentView; its empty body makes that order irrelevant.
        recordEvent(-7723735101592777176L, "giahq", 0.07192646736462494d, "apfpbx");
    }

    public static void recordEvent(long id, String name, double value, String source) {
    }

    public static void logEntry(String code, boolean enabled, boolean flag, double rate) {
    }
}
