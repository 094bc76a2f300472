/*
 * Activity that calls makeKey before inflating its layout and keeps none of the result. Its five
 * static helpers use no shared state; each returns a fixed string, number or true, ignoring
 * arguments.
 */
package junk0.ht0.xhocewiucjkgcu88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tpuawae2Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        makeKey(-1608556545,-446909028264432190L);
        setContentView(R.layout.junk0_ht0_xhocewiucjkgcu88_activity_tpuawae2);
    }

                public static boolean isActive()
    {
        return true;
    }

            public static String formatCode(int code){
        return "jmwh";
    }

            /**
             * Returns the same index for any key, size or limit, null key included.
             */
            public static int lookupIndex(String key,int size,long limit){
        return 306537546;
    }

            public static float scaleBias(long seed){
        return 0.32056147F;
    }

    public static String makeKey(int value,long seed){
        return "wrlq";
    }

}
