/*
 * Activity that fetches a static string in onCreate, then sets its layout as the content view.
 */
package junk8.dv4.ltbhtwtspt98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rolsoo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk8_dv4_ltbhtwtspt98_activity_rolsoo4);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getName(){
        return "ylujwivqu";
    }
}
