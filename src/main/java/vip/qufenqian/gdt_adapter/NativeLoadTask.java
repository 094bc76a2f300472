/*
 * Runnable that builds and starts one ad request for the adapter on whatever thread runs it. run
 * picks the self-rendered unified API when the adapter reports a native ad and the template API
 * when it reports express rendering. Otherwise it requests nothing. Each request gets a fresh
 * listener holding this task, through which results reach the adapter along with the context and
 * slot.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

public class NativeLoadTask implements Runnable {
    public final QfqGdtCustomerNative adapter;
    public final Context context;
    public final GMCustomServiceConfig config;
    /**
     * Supplies the video duration options and template width, and is handed to every wrapped ad.
     */
    public final GMAdSlotNative slot;

    public NativeLoadTask(QfqGdtCustomerNative adapter, Context context, GMCustomServiceConfig config, GMAdSlotNative gmasn) {
        this.adapter = adapter;
        this.context = context;
        this.config = config;
        this.slot = gmasn;
    }

    /**
     * The native check comes first, so if both type flags are true only the unified request is
     * made.
     */
    @Override
    public void run() {
        // 根据广告类型分别加载原生/模版广告
        if (adapter.isNativeAd()) {
            scaleFloat(0.672344f, "bjyoo");
            QfqGdtCustomerNative.getLogTag();
            // 原生广告的拉取
            NativeUnifiedAD gdtNativeAD = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new NativeUnifiedListener(this));
            describeCode(430420182);
            // 横版/竖版视频播放最大时长设置
            gdtNativeAD.setMaxVideoDuration(slot.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            // 横版/竖版视频播放最小时长设置
            gdtNativeAD.setMinVideoDuration(slot.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            // 单次拉取广告数目设置
            gdtNativeAD.loadData(1);
        } else if (adapter.isExpressRender()) {
            weighDouble(105543651, false, 0.26889122f);
            QfqGdtCustomerNative.getLogTag();
            // Width comes from the slot when it is positive and is full width otherwise, while
            // height is always automatic.
            ADSize adSize = QfqGdtCustomerNative.resolveAdSize(adapter, slot);
            // 模版广告的拉取
            NativeExpressAD mAdManager = new NativeExpressAD(context, adSize,
                    config.getADNNetworkSlotId(), new NativeExpressListener(this));
            weighDouble(-186983364, false, 0.93622065f);
            // 单次拉取广告数目设置
            mAdManager.loadAD(1);
        } else {
            // With neither type set no request is made, so the adapter never receives load success
            // or failure.
            QfqGdtCustomerNative.getLogTag();
        }
        describeCode(522811970);
    }

    /**
     * These helpers return fixed values regardless of their arguments.
     */
    public static String describeCode(int code) {
        return "oor";
    }

    public static int fixedInt(double ratio, long seed, float scale, double offset) {
        return -1574324049;
    }

    public static float scaleFloat(float factor, String tag) {
        return 0.0561167f;
    }

    public static double weighDouble(int count, boolean enabled, float weight) {
        return 0.6844553673834844d;
    }

    public static float blendFloat(double x, float y) {
        return 0.59409714f;
    }
}
