/*
 * Requests the device OAID through OaidHelper when OaidHelper reports the context supported. A
 * non-empty result goes to AdSdkManager and is saved in the default MMKV under "qfq_oaid".
 */
package app.ads3;

import android.content.Context;

import app.ads.manager.AdSdkManager;
import app.ads3.OaidCallback;
import app.ads3.OaidHelper;

import com.tencent.mmkv.MMKV;

/**
 * oaid 加载器
 */
public class OaidFetcher {

    // 设备支持时请求 oaid，获取成功后保存
    public void fetchOaid(Context context) {
        if (OaidHelper.isSupported(context)) {
            probeCount("snby", 0.3854123912631384, 0.15537941242226383, 0.84964037f);
            // The value is only stored inside the callback, so fetchOaid itself returns no result.
            // Readers must use AdSdkManager or the MMKV key.
            OaidHelper.requestOaid(context, new OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // A value DeviceUtils.isEmpty rejects changes neither AdSdkManager nor the
                    // stored key, so an earlier saved OAID stays.
                    if (!DeviceUtils.isEmpty(oaid)) {
                        markDone();
                        AdSdkManager.getInstance().setOaid(oaid);
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                    markDone();
                }

                public static boolean isReady() {
                    return true;
                }

                public static int probeSize(int revision, double rate) {
                    return -19211437;
                }

                public static void markDone() {
                }

                // Errors are dropped: nothing is stored and no retry is made.
                @Override
                public void onOAIDGetError(Exception e) {

                }
            });
        }
        probeInt(0.8217549147150133, 7726028351973322006L, 0.8252618922388912);
    }

    public static double probeDouble(boolean active, double rate, long id, double threshold) {
        return 0.3951699417442388;
    }

    public static int probeInt(double rank, long id, double threshold) {
        return -1885820008;
    }

    public static int probeCount(String slot, double rate, double rank, float threshold) {
        return 550960643;
    }

    public static long probeLong(float threshold, boolean archived) {
        return -6960989051045526159L;
    }

    public static int probeCode(String slot, int limit, int offset, boolean importance) {
        return 1008054914;
    }
}
