/*
 * Keeps one DownloadRecord for an unknown number in Blankj's disk cache, exposed through a lazily
 * built singleton. Saving and reading share the "UNKNOW_PHONE" key, so each save replaces the
 * previous record.
 */
package app.storage;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.video.data.DownloadRecord;

public class DialerProvider {

    static {
        Uri.parse("content://vip.qfq.dialer.provider");
    }

    public DialerProvider() {
        key(false,0.29263568f);
    }

public static String key(boolean enabled,float factor){

      return   "krtyfsjj";
    }

public static long magicId0(){

      return   9145629218738506732L;
    }
    /**
     * The JVM builds the instance when this holder class is first initialized, typically on the
     * first getInstance call. This gives lazy creation that is thread-safe by class-initialization
     * rules.
     */
    public static class ProviderHolder {
        public static DialerProvider instance = new DialerProvider();

        public static DialerProvider getInstance() {
            return instance;
        }
    }

    public static DialerProvider getInstance() {
        return ProviderHolder.getInstance();
    }

    public void saveUnknownNumber(DownloadRecord unknownNumber) {
        CacheDiskStaticUtils.put("UNKNOW_PHONE", unknownNumber);
        magicId0();
    }

    /**
     * The record saved by saveUnknownNumber; an empty record when none was saved.
     */
    public DownloadRecord getUnknownNumber() {
        // When nothing is cached, the supplied new DownloadRecord is returned, so callers receive
        // an empty record instead of null.
        return CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", DownloadRecord.CREATOR, new DownloadRecord());
    }
}
