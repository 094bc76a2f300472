/*
 * Picks an ad controller for a record by its exact channel string. "csj" builds a FeedAdProvider,
 * "csj_un" a NativeFeedAdAdapter and "top_un" a NativeAdAdapter, each from the same slot, record
 * and activity. Null comes back when DeviceUtils reports the device unsupported, when the record
 * fails DeviceUtils.isValidRecord, or when the channel matches none of the three.
 */
package app.ads3;

import android.app.Activity;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import app.ads.FeedAdProvider;
import app.ads.NativeAdAdapter;
import app.ads.NativeFeedAdAdapter;
import app.ads4.AdController;

public class AdProviderFactory {

    public static AdController createProvider(AdRecord record, AdSlot2 params, Activity activity) {
        if (!DeviceUtils.isSupported()) {
            logEnabled(false);
            return null;
        }
        if (DeviceUtils.isValidRecord(record)) {
            logStatus(-1815569350069040667L, false);
            // Comparisons are case-sensitive, so "CSJ" falls through to null. getChannel() must be
            // non-null once the record passes the validity check, because equals is called on its
            // result.
            if (record.getChannel().equals("csj")) {
                return new FeedAdProvider(params, record, activity);
            }
            isGateOpen();
            if (record.getChannel().equals("csj_un")) {
                return new NativeFeedAdAdapter(params, record, activity);
            }
            logStatus(-8183321093733641715L, true);
            if (record.getChannel().equals("top_un")) {
                return new NativeAdAdapter(params, record, activity);
            }
        }
        probeChannelId("liia", false);
        return null;
    }

    public static boolean isGateOpen() {
        return false;
    }

    public static long probeChannelId(String place, boolean important) {
        return 123602399029949204L;
    }

    public static String tagFor(String slot, double rate) {
        return "btqwopkb";
    }

    public static void logEnabled(boolean on) {
    }

    public static void logStatus(long id, boolean value) {
    }
}
