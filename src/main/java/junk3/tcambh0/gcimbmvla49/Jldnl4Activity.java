/*
 * Calls a send helper before inflating its layout and discards the result. The helpers hold no
 * state: each ignores its inputs and returns one fixed value, so repeated calls to the id helper
 * give the same id.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jldnl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("lpyrpjrt", false);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_jldnl4);
    }

    public static long nextMessageId() {
        return -4965751749201792656L;
    }

    /**
     * Reports success for any recipient, null included.
     */
    public static boolean sendMessage(final String to,final boolean secure) {
        return true;
    }

    public static String formatSender(final String name,final float votes,final double rating){
        return "bvmlm";
    }

    public static String buildPreview(final boolean markdown,final String content,final long limit){
        return "rfynd";
    }

    public static String currentStatus(){
        return "ftel";
    }
}
