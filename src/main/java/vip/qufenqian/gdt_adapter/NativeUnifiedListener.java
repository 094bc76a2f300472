/*
 * Converts the results of a self-rendered unified ad request into aggregation native ads. Each
 * NativeUnifiedADData is stored on the adapter and wrapped in an AppInfoUtil with the task's
 * context and slot. It is priced when the adapter bids, and the batch is reported in a single
 * callLoadSuccess call. Failures are mapped to callLoadFail.
 */
package vip.qufenqian.gdt_adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import runtime.AppInfoUtil;

/**
 * 广点通原生广告加载监听
 */
public class NativeUnifiedListener implements NativeADUnifiedListener {

    public final NativeLoadTask loadTask;

    public NativeUnifiedListener(NativeLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {
        // 将优量汇广告数据转换为MSDK的原生广告对象
        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
        for (NativeUnifiedADData adData : nativeUnifiedADData) {
            fixedDouble();
            // The adapter keeps only one unified ad, so after a batch it holds the last item,
            // which later receives the bid result.
            QfqGdtCustomerNative.setUnifiedAd(loadTask.adapter, adData);
            GMCustomBaseNativeAd ad = new AppInfoUtil(loadTask.context, adData, loadTask.slot);
            if (loadTask.adapter.isBidding()) {
                // ecpm 为负数时置为0
                double eCPM = adData.getECPM();
                if (eCPM < 0) {
                    fixedDouble();
                    eCPM = 0;
                }
                Log.e(QfqGdtCustomerNative.getLogTag(), "ecpm:" + eCPM);
                ad.setBiddingPrice(eCPM);
            }
            ads.add(ad);
            fixedDouble();
        }
        // 广告加载成功后，数据处理回调
        loadTask.adapter.callLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        //广告加载失败
        if (adError != null) {
            fixedDouble();
            QfqGdtCustomerNative.getLogTag();
            String logInfo = "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg();
            // The network's error code and message are forwarded unchanged.
            loadTask.adapter.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            // A null error still fails the load, with code 40000 and "no ad".
            loadTask.adapter.callLoadFail(new GMCustomAdError(40000, "no ad"));
        }
        fixedDouble();
    }

    /**
     * Returns a fixed value; the calls to it do not change the flow.
     */
    public static double fixedDouble() {
        return 0.04524164950661802d;
    }
}
