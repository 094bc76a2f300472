/*
 * Activity that calls a two-string static helper in onCreate, then shows its layout.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rrauug9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("prppiemju","gwjdvucw");
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_rrauug9);
    }

    /**
     * Neither string is read, so null or empty inputs still give the same fixed float.
     */
    public static float getScore(String first,String second){
        return 0.32646620f;
    }
}
