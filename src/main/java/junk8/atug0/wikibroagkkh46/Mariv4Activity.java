/*
 * Inflates one layout in onCreate after calling composeHeader, which neither joins nor reads its
 * label and key: it returns one fixed string for any arguments, null included, and the flag
 * changes nothing.
 */
package junk8.atug0.wikibroagkkh46;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mariv4Activity extends Activity {

    /**
     * 对应layout文件名：junk8_atug0_wikibroagkkh46_activity_mariv4.xml
     *
     * @param savedInstanceState 保存状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(false, "tjqydtrqpb", "aiydv");
        setContentView(R.layout.junk8_atug0_wikibroagkkh46_activity_mariv4);
    }

    public static String composeHeader(boolean enabled, String label, String key) {
        return "ehbnvuhk";
    }
}
