/*
 * Requests and displays mediated splash ads through a shared AdCache, passing this adapter to the
 * cache as its AdLoader. showSplash records the container, rejects one that is not visible, and
 * may turn on auto reload before asking the cache for an ad. handleResult takes the same route
 * through loader.loadAd. When forced waterfall is on and the mediation config has not loaded yet,
 * both defer the request until a one-shot config callback fires. loadAsync builds and loads a
 * GMSplashAd for the cache, and show attaches the event listener and renders the ad into the
 * stored container.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.SplashAdContract;
import ad.callback.AdLoadCallback;
import app.ads.manager.AdSdkManager;
import adsdk.core.common.sdk.record.AdRecordManager;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.ScreenUtils2;

public class SplashAdAdapter extends BaseAd
		implements SplashAdContract, AdAdapter,
		AdCache.AdLoader<GMSplashAd, SplashAdContract.SplashCallback> {

	/**
	 * Set on each showSplash call. show renders into it, and loadAsync posts load failures onto
	 * its thread when it is non-null.
	 */
	public ViewGroup container;
	/**
	 * Keeps callback.onShow to a single call per adapter even if the SDK reports onAdShow again.
	 * Only setAdShown resets it.
	 */
	public boolean adShown;
	/**
	 * Cache keyed by the slot channel, the type 1 and the ad id, where a null ad id becomes an
	 * empty string.
	 */
	public AdCache loader;


	@Override
	public void loadSplash(ViewGroup container, @NonNull SplashCallback callback) {
		// Always passes true, so this path never enables auto reload on the cache.
		showSplash(container, callback, true);
	}

	public SplashAdAdapter(AdParams params, AdSlot2 adSlot, String placement, Activity activity) {
		super(params, adSlot, placement, activity, false);
		adShown=false;
		eventData = AdReportBuilder.create(params, 1, getSlot());
		String platformKey = getSlot().getChannel();
		String adId = getSlot().getAdId();
		if (adId == null) {
			adId = "";
		}
		this.loader = new AdCache<>(platformKey, 1, adId);
	}

	@Override
	public void show(GMSplashAd ad, SplashCallback callback) {
		ad.setAdSplashListener(new GMSplashAdListener() {
			@Override
			public void onAdClicked() {
				// If the ad has no eCPM info, platform and request id stay null and resolveId
				// receives nulls.
				String platform=null,gdtRequestId=null;
				GMAdEcpmInfo showEcpm = ad.getShowEcpm();
				if (showEcpm != null) {
					gdtRequestId = showEcpm.getRequestId();
					platform = DeviceUtils.normalizeAdPlatform(
							showEcpm.getAdNetworkPlatformName(),
							showEcpm.getCustomAdNetworkPlatformName());
				}
				String id = resolveId(platform, gdtRequestId);
				AdRecordManager.getInstance().recordClick(id, 3, platform);
				trackEvent("QFQSplashAd","onAdClicked","");

				if (callback != null) callback.onAdClicked();
			}

			@Override
			public void onAdDismiss() {
				trackEvent("QFQSplashAd","onAdTimeOver","");
				if (callback != null) callback.onTimeout();
			}

			@Override
			public void onAdShow() {
				String price=null,platform=null,id = null,requestId=null;
				GMAdEcpmInfo showEcpm = ad.getShowEcpm();
				if (showEcpm != null) {
					platform = DeviceUtils.normalizeAdPlatform(
							showEcpm.getAdNetworkPlatformName(),
							showEcpm.getCustomAdNetworkPlatformName());
					id = showEcpm.getAdNetworkRitId();
					// Platform and code id are tagged only when the normalized platform is
					// non-empty. The eCPM is still recorded whenever eCPM info exists.
					if(!DeviceUtils.isNullOrEmpty(platform))
						eventData.platform(platform).codeId(id).extValue("csj_un");
					requestId = showEcpm.getRequestId();
					price = showEcpm.getPreEcpm();
					eventData.ecpm(price);
				}
				String recordId = resolveId(platform, requestId);
				AdRecordManager.getInstance().recordDisplay(recordId, 3, price, platform);
				report2("QFQSplashAd","onAdShow","",recordId);
				// The display is recorded and reported on every onAdShow event, but the caller
				// hears about it only once.
				if (callback != null && !adShown) {
					callback.onShow(id, price);
					adShown = true;
				}

			}

			@Override
			public void onAdShowFail(AdError adError) {
				// The SDK code is kept only inside the message text. notifyError always reports
				// 11100.
				String s = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
				notifyError(11100, s,callback);
			}

			@Override
			public void onAdSkip() {
				trackEvent("QFQSplashAd","onAdSkip","");
				if (callback != null) callback.onSkip();
			}
		});
		// The listener is set before showAd so that events raised during display reach it.
		ad.showAd(container);
	}

	@Override
	public void handleResult(@NonNull AdLoadCallback callback) {
		// Deferred requests wait for the config callback. The callback unregisters itself first,
		// so it triggers a single load.
		if (isForceWaterfall() && !GMMediationAdSdk.configLoadSuccess()){
			GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
				@Override
				public void configLoad() {
					GMMediationAdSdk.unregisterConfigCallback(this);
					loader.loadAd(SplashAdAdapter.this, callback);
				}
			});
			return;
		}
		loader.loadAd(this, callback);
	}

	@Override
	public void loadAsync(AdCache.LoadListener<GMSplashAd> listener) {
		final GMSplashAd  splashAd = new GMSplashAd(getActivity(), getSlot().getAdId());


		int adWidth;
		int adHeight;

		// A configured size of 0 falls back to the screen size. For example, width 0 and height
		// 1600 requests screen width by 1600.
		int slotAdWidth = this.taskInfo.getAdWidth();
		if (slotAdWidth == 0)
		{
			adWidth = ScreenUtils2.getScreenWidth(getActivity());
		}
		else
		{
			adWidth = this.taskInfo.getAdWidth();
		}

		int slotAdHeight = this.taskInfo.getAdHeight();
		if (slotAdHeight == 0)
		{
			adHeight = ScreenUtils2.getScreenHeight(getActivity());
		}
		else
		{
			adHeight = this.taskInfo.getAdHeight();
		}

		// Loads time out after 10000 ms.
		GMAdSlotSplash mGMAdSlotSplash = new GMAdSlotSplash.Builder()
				.setImageAdSize(adWidth,adHeight)
				.setMuted(false)
				.setVolume(1.0f)
				.setTimeOut(10000)
				.setSplashButtonType(1)
				.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()!=0 ? 1 : 0)//0.直接下载，1在开屏显示下载提示的dialog
				.setBidNotify(true)
				.build();
		PangleNetworkRequestInfo mGroMorePangleRequestInfo = null;

		// Outside forced waterfall, a fallback needs both the csj platform id and the splash
		// bottom code. If either is missing, error 11100 is sent and no load is started.
		if (!isForceWaterfall()) {
			String splashAdOfCsjUn = AdSlotResolver.getPlatformId("csj");
			String slotId = null;
			if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
					&& !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())
			) {
				slotId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
			}

			if (DeviceUtils.isNullOrEmpty(splashAdOfCsjUn) ||
					DeviceUtils.isNullOrEmpty(slotId)) {
				if (listener != null) {
					listener.onAdError(11100, "兜底广告位为空");
				}
				return;
			}
			mGroMorePangleRequestInfo = new PangleNetworkRequestInfo(splashAdOfCsjUn, slotId);

		}

		// In forced waterfall the request info stays null, so no fallback network is given.
		splashAd.loadAd(mGMAdSlotSplash, mGroMorePangleRequestInfo, new GMSplashAdLoadCallback() {
			@Override
			public void onSplashAdLoadSuccess() {
				if (listener != null) {
					listener.onAdLoaded(getSlot().getAdId(), splashAd);
				}
			}

			@Override
			public void onSplashAdLoadFail(@NonNull AdError adError) {
				String s = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
				// With a container, the failure is delivered on the container's view thread.
				// Without one, it is delivered directly from the SDK callback.
				if (container != null) {
					container.post(new Runnable() {
						@Override
						public void run() {
							if (listener != null) {
								listener.onAdError(11100, s);
							}
						}
					});
				}else {
					if (listener != null) {
						listener.onAdError(11100, s);
					}
				}
			}

			@Override
			public void onAdLoadTimeout() {
				if (listener != null) {
					listener.onAdError(11100, "onAdLoadTimeout");
				}

			}
		});
	}

	@Override
	public void showSplash(ViewGroup container, @NonNull SplashCallback callback, boolean isShow) {
		trackEvent("QFQSplashAd","OnAdRequest","");
		this.container=container;
		// OnAdRequest is already tracked at this point, so a rejected invisible container still
		// counts as a request.
		if (container.getVisibility() != View.VISIBLE) {
			callback.onError(11100, "启动图容器必须可见", getPlacement());
			return;
		}
		// Auto reload is enabled only for the isShow=false path. loadSplash always passes true.
		if (!isShow) {
			// Enabled only when isShow is false, before any deferral, so it applies to the
			// deferred request too.
			loader.enableAutoReload();
		}
		if (isForceWaterfall() && !GMMediationAdSdk.configLoadSuccess()){
			GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
				@Override
				public void configLoad() {
					GMMediationAdSdk.unregisterConfigCallback(this);
					loader.requestAd(SplashAdAdapter.this, callback);
				}
			});
			return;
		}
		loader.requestAd(this, callback);
	}

	public final boolean isForceWaterfall() {
		// Reads the current config on each call, so a config change switches the path taken by
		// later requests.
		return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall()==1;
	}

	@Override
	public void notifyError(int code, String message,
						  SplashCallback callback) {
		trackEvent("QFQSplashAd","onError",message);
		// The code argument is ignored. Callers always receive 11100 together with the placement.
		if (callback != null)
			callback.onError(11100, message, getPlacement());
	}

	/**
	 * Static accessors give direct read and write access to the adapter's fields. setAdShown
	 * returns the value it stored.
	 */
	public static AdCache getLoader(SplashAdAdapter instance) {
		return instance.loader;
	}

	public static ViewGroup getContainer(SplashAdAdapter instance) {
		return instance.container;
	}

	public static boolean isAdShown(SplashAdAdapter instance) {
		return instance.adShown;
	}

	public static boolean setAdShown(SplashAdAdapter instance, boolean adShown) {
		instance.adShown = adShown;
		return instance.adShown;
	}

}
