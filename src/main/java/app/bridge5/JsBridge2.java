/*
 * Exposes native functions to JavaScript running in a WebView. Page script calls the annotated
 * methods to read ad turn and config values, show loading and toast overlays, open popup or
 * interaction screens, trigger pull-to-refresh, track analytics events and start interstitial,
 * full-video or reward ads. The bridge holds its host only through weak references, so most calls
 * look up the current Activity through the ActivityHost at call time and may find it gone. Ad
 * successes flow back to the page through the host's evaluateJs, while several failure paths ask
 * the host to refreshPage instead. setFragment must be called before stopPullToRefresh can reach a
 * fragment's refresh layout.
 */
package app.bridge5;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import com.telrevo.sdk.core.activity.WebViewActivity2;
import com.app.sdk.core.ui.activity.AdInteractionActivity;
import com.telrevo.sdk.core.activity.RewardPopupActivity;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import ad.model.AdConfig2;
import app.web.sdk.module.ui.webview.WebViewFragment;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdManager;
import app.ads4.FullVideoAdapter;
import app.ads4.InterstitialAdapterContract;
import app.ads4.RewardAd;

import app.ads2.RewardAdHelper;
import app.ads2.SensorsHelper;

import ad.popup.ActivityHost;

import app.display.notch.NotchHelper;

import app.ads.api.ProgressListener;

import app.ads.manager.AdSdkManager;

import app.ui.overlay.LoadingOverlay;
import app.ui.overlay.OverlayView;
import app.ui.overlay.ProgressOverlayView;

import app.ads3.SignUtils;
import app.ads3.DeviceUtils;
import app.ads3.LauncherHelper;
import app.module.common.ToastUtils2;

public class JsBridge2 {

	/**
	 * The host is held weakly so this bridge does not keep the page alive. Once the host is
	 * collected, get() returns null and the guarded methods quietly do nothing.
	 */
	private WeakReference<ActivityHost> pageRef;

	/**
	 * Set only by setFragment and read only by stopPullToRefresh, so it stays null until
	 * setFragment is called.
	 */
	private WeakReference<WebViewFragment> fragmentRef;

	public JsBridge2(ActivityHost host) {
		this.pageRef = new WeakReference<>(host);
	}

	/**
	 * Returns the ad info string directly from RewardAdHelper. Being static, it needs no host.
	 */
	@JavascriptInterface
	public static String getConfig() {
		return RewardAdHelper.getAdInfo();
	}

	/**
	 * Resolves the Activity on every call rather than caching it. Returns null when no host was
	 * given or the host has been collected.
	 */
	private Activity currentActivity() {

		ActivityHost host = pageRef != null ? pageRef.get() : null;
		if(host != null) {
			return host.getHostActivity();
		}
		return null;
	}

	/**
	 * Returns the host itself when the host object is a WebViewFragment, and null otherwise. It
	 * reads pageRef, not fragmentRef, so the fragment branches in pullToRefreshNative and
	 * reinstallApk depend on the host being a fragment.
	 */
	private WebViewFragment currentFragment() {
		if (pageRef != null && pageRef.get() instanceof WebViewFragment) {
			return (WebViewFragment) pageRef.get();
		}
		return null;
	}

	@JavascriptInterface
	public int getAdTurn() {
		return RewardAdHelper.getAdTurn2();
	}

	@JavascriptInterface
	public String getDistinctId() {
		return SensorsDataAPI.sharedInstance().getDistinctId();
	}

	@JavascriptInterface
	public int getTurn() {
		return RewardAdHelper.getTurn2();
	}

	@JavascriptInterface
	public void closeDialog(String data) {
		LauncherHelper.notifyPopWindowClosed(data);
	}

	/**
	 * Hands the page-supplied string to SignUtils and returns the signed JSON it builds.
	 */
	@JavascriptInterface
	public String formatParams(String data) {
		return SignUtils.buildSignedJsonSafe(data);
	}

	/**
	 * Reads the host Activity's window directly, so a live host is needed. A notched window
	 * reports the notch height; any other window reports the plain status bar height.
	 */
	@JavascriptInterface
	public int getStatusBarHeight() {
		if (NotchHelper.getInstance().hasNotchFor(currentActivity().getWindow())) {
			return NotchHelper.getInstance().getNotchHeight(currentActivity().getWindow());
		}
		return NotchHelper.getInstance().getStatusBarHeight(currentActivity().getWindow());
	}

	@JavascriptInterface
	public void hideLoading() {
		LoadingOverlay.getInstance().dismissOnActivity(currentActivity());
	}

	@JavascriptInterface
	public boolean isAdPopConfirm() {
		return LauncherHelper.hasAdPopConfirm();
	}

	/**
	 * Forwards the page's ready signal to the host as notifyShow. It is ignored once the host is
	 * gone.
	 */
	@JavascriptInterface
	public void onQfqReady() {
		if (pageRef != null && pageRef.get() != null) {
			pageRef.get().notifyShow();
		}
	}

	@JavascriptInterface
	public void openDialogWithType(int distanceType, String data, String extra) {
		LauncherHelper.handlePopWindow(distanceType, data, currentActivity(), extra);
	}

	/**
	 * Parses data into an AdConfig2, tags it with fromUrl and passes it to RewardPopupActivity
	 * under the extra "ext_popwindow_model". Any exception, such as malformed JSON or a missing
	 * Activity, is swallowed, so the page gets no error back.
	 */
	@JavascriptInterface
	public void openExpPopDialog(String fromUrl, String data) {
		try {
			JSONObject object = new JSONObject(data);
			AdConfig2 adConfig2 = new AdConfig2();
			adConfig2.jsonToObject(object);
			adConfig2.fromUrl = fromUrl;
			Intent intent = new Intent();
			intent.putExtra("ext_popwindow_model", adConfig2);
			intent.setClass(currentActivity(), RewardPopupActivity.class);
			currentActivity().startActivity(intent);
		} catch (Exception e) {
		}
	}

	/**
	 * extra may carry actionId, taskId and launchActivity. launchActivity stays true only when
	 * extra is empty or fails to parse. If extra is {"actionId":"a"}, optBoolean yields false and
	 * the in-place interstitial branch runs instead of the Activity.
	 */
	@JavascriptInterface
	public void openInteractionDialog(final String code, final int type, final String extra) {
		String actionId = "";
		String taskId = "";
		boolean launchActivity = true;
		//提取实际ActionId数据
		if (!DeviceUtils.isEmpty(extra)) {
			try {
				JSONObject jsonObject = new JSONObject(extra);
				actionId = jsonObject.optString("actionId");
				taskId = jsonObject.optString("taskId");
				launchActivity = jsonObject.optBoolean("launchActivity");
			} catch (JSONException je) {
				je.printStackTrace();
			}
		}
		// The Activity branch passes the code, type and both ids to AdInteractionActivity as
		// intent extras.
		if (launchActivity) {
			Intent intent = new Intent();
			intent.putExtra("type", type);
			intent.putExtra("code", code);
			intent.putExtra("actionId", actionId);
			intent.putExtra("taskId", taskId);
			intent.setClass(currentActivity(), AdInteractionActivity.class);
			currentActivity().startActivity(intent);
		} else {
			// Builds the interstitial slot on the UI thread. If loadInterstitial returns null,
			// nothing is shown, and every listener event is ignored.
			currentActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AdSlot2 adSlot2 = new AdSlot2.Builder()
							.adCode(code)
							.interactionType(type)
							.build();
					InterstitialAdapterContract interAd = AdManager.getInstance().loadInterstitial(adSlot2, currentActivity());
					if (interAd == null) {
						return;
					}
					interAd.load(null, new InterstitialAdapterContract.AdEventListener() {
						@Override
						public void onAdShow() {
						}

						@Override
						public void onAdClicked() {
						}

						@Override
						public void onDismiss() {
						}

						@Override
						public void onError(int errorCode, String errorMsg) {
						}
					});
				}
			});
		}
	}

	/**
	 * Two overloads let script pick by argument count. This two-argument form passes a null extra
	 * to LauncherHelper.
	 */
	@JavascriptInterface
	public void openWebModuleWithType(int resultCode, String data) {
		LauncherHelper.handleActivityResult(resultCode, data, null, currentActivity());
	}

	@JavascriptInterface
	public void openWebModuleWithType(int resultCode, String data, String extra) {
		LauncherHelper.handleActivityResult(resultCode, data, extra, currentActivity());
	}

	/**
	 * finished=true is a no-op; false reloads the page. The activity check and the fragment check
	 * run independently. Each reload is posted to its WebView so it runs on that view's UI thread
	 * rather than on the bridge thread that calls JavaScript interface methods.
	 */
	@JavascriptInterface
	public void pullToRefreshNative(boolean finished) {
		if (finished) {
			return;
		}
		if (currentActivity() != null && currentActivity() instanceof WebViewActivity2) {
			WebViewActivity2 activity = (WebViewActivity2) currentActivity();
			if (activity.getWebView() != null) {
				activity.getWebView().post(new Runnable() {
					@Override
					public void run() {
						activity.getWebView().reload();
					}
				});
			}
		}

		if ( currentFragment() != null && currentFragment().currentWebView() != null) {
			currentFragment().currentWebView().post(new Runnable() {
				@Override
				public void run() {
					currentFragment().currentWebView().reload();
				}
			});
		}
	}

	/**
	 * Delegates the video ad request to the host, or does nothing if the host is gone.
	 */
	@JavascriptInterface
	public void pullVideoWithDialog(int type, String codeId){
		if (pageRef !=null && pageRef.get() != null){
			pageRef.get().handleVideoAd(type, codeId);
		}
	}

	/**
	 * First logs the call through reportEvent, with targetPath as the parameter and -1 so the
	 * reported return value is empty. Progress goes back to the page as a javascript: URL naming
	 * callbackName. For example, callbackName "onP" at 40 loads "javascript:QFQ:onP('40')".
	 */
	@JavascriptInterface
	public void reinstallApk(String targetPath, final String callbackName, String extra) {
		reportEvent(extra, "reinstallApk", targetPath, -1);
		// Computed once and captured by the listener. Both the install context and every later
		// progress target therefore follow the host type seen at call time, and the fragment
		// branch needs currentFragment to be non-null.
		boolean isWebActivity = currentActivity() instanceof WebViewActivity2;
		DeviceUtils.installApk(isWebActivity ? currentActivity() : currentFragment().getActivity(), targetPath, new ProgressListener() {
			@Override
			public void onProgress(int progress) {
				if (isWebActivity) {
					((WebViewActivity2) currentActivity()).getWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + progress + "')");
				} else {
					currentFragment().currentWebView().loadUrl("javascript:QFQ:" + callbackName + "('" + progress + "')");
				}
			}
		});
	}

	/**
	 * Forwards the raw config string to the host unchanged.
	 */
	@JavascriptInterface
	public void setupWebPageConfig(String context) {
		if (pageRef != null && pageRef.get() != null) {
			pageRef.get().updatePageConfig(context);
		}
	}

	@JavascriptInterface
	public void showLoading(String context, String data) {
		// Shows the context string as the loading tip on the current Activity; data is not read.
		LoadingOverlay.getInstance().showTip(currentActivity(), context);
	}

	/**
	 * Type 1 shows a short toast. Types 2 and 3 attach a ProgressOverlayView to the content view
	 * and pass the type as its state. Any other type is ignored.
	 */
	@JavascriptInterface
	public void showToastWithType(int type, String msg) {
		switch (type) {
			case 1:
				// Concatenating with "" turns a null msg into the text "null" instead of failing.
				ToastUtils2.showShort(currentActivity(), "" + msg);
				break;
			case 2:
			case 3: {
				ViewGroup contentView = (ViewGroup) currentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
				if (contentView == null) {
					return;
				}
				OverlayView toastPopup = new ProgressOverlayView();
				toastPopup.attachTo(contentView);
				toastPopup.onStateChanged(type);
				break;
			}
			default:
				break;
		}
	}

	/**
	 * When the network is down, the host gets evaluateJs(null) at once so the page can react
	 * without waiting for an ad load.
	 */
	@JavascriptInterface
	public void showVideoAdWithType(final int type, final String codeId, final String data) {
		if (!DeviceUtils.isNetworkAvailable(currentActivity())) {
			if (pageRef != null && pageRef.get() != null) {
				pageRef.get().evaluateJs(null);
			}
		} else {
			showVideoAd(type, codeId, data);
		}
	}

	/**
	 * Switches to the UI thread, then dispatches by type: 4 goes to requestInterstitialAd and 5
	 * goes to requestRewardAd. Any other type, or a missing Activity, does nothing.
	 */
	private void showVideoAd(final int type, final String codeId, final String data) {
		if (currentActivity() != null) {
			currentActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (type == 4) {
						requestInterstitialAd(codeId, data);
					} else if (type == 5) {
						requestRewardAd(codeId, data);
					}
				}
			});
		}
	}

	/**
	 * Stops the spinner on the Activity's own refresh layout. It also stops the spinner on the
	 * fragment registered through setFragment, which is done on the UI thread.
	 */
	@JavascriptInterface
	public void stopPullToRefresh() {
		if (currentActivity() instanceof WebViewActivity2) {
			final WebViewActivity2 mActivity = (WebViewActivity2) currentActivity();
			if (mActivity.getRefreshLayout() != null) {
				mActivity.getRefreshLayout().setRefreshing(false);
			}
		}
		if(fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment){
			currentActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					WebViewFragment fragment = fragmentRef.get();
					if (fragmentRef.get().getSwipeRefreshLayout() != null) {
						fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
					}
				}
			});
		}

	}

	/**
	 * Events are forwarded only when an ad config exists and its turn is above 0. With turn 0,
	 * nothing is tracked. Malformed params JSON is dropped silently.
	 */
	@JavascriptInterface
	public void track(String eventCode, String params) {
		try {
			if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
				JSONObject extraObj = new JSONObject(params);
				SensorsHelper.track(eventCode, extraObj);
			}
		} catch (JSONException e) {
		}
	}

	/**
	 * Passes true as the third argument to trackEvent2 and swallows any exception it throws.
	 */
	@JavascriptInterface
	public void trackStrict(String eventCode, JSONObject params) {
		try {
			SensorsHelper.trackEvent2(eventCode, params, true);
		} catch (Exception e) {
		}
	}

	/**
	 * Loads a full-screen video through loadFullVideo, using a 1080x1920 slot with the user id and
	 * the ids read from data. If the loader returns null, this method returns without notifying
	 * the page. A success hands the value to evaluateJs, and onError asks the host to refresh.
	 */
	private void requestRewardAd(String codeId, String data) {
		String actionId = "";
		String taskId = "";
		//提取实际ActionId数据
		if (!DeviceUtils.isEmpty(data)) {
			try {
				JSONObject jsonObject = new JSONObject(data);
				actionId = jsonObject.optString("actionId");
				taskId = jsonObject.optString("taskId");
			} catch (JSONException je) {
				je.printStackTrace();
			}
		}

		final AdSlot2 adSlot = new AdSlot2.Builder()
				.adCode(codeId)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdSdkManager.getInstance().getUserId())
				.actionId(actionId)
				.taskId(taskId)
				.build();

		FullVideoAdapter mFullVideAdapter = AdManager.getInstance().loadFullVideo(adSlot, currentActivity());
		if (mFullVideAdapter == null) {
			return;
		}

		mFullVideAdapter.setCallback(new FullVideoAdapter.InterstitialAdCallback() {
			String lastValue = null;

			@Override
			public void onVideoSuccess(String value) {
				if (pageRef != null && pageRef.get() != null) {
					pageRef.get().evaluateJs(value);
				}
			}

			@Override
			public void onSkippedVideo() {
			}

			@Override
			public void onError(int code, String message) {
				if (pageRef != null && pageRef.get() != null) {
					pageRef.get().refreshPage();
				}
			}

			@Override
			public void onAdVideoBarClick() {
			}

			@Override
			public void onVideoStart(String value) {
				lastValue = value;
			}

			@Override
			public void onAdFailed(String msg) {
			}

			@Override
			public void onAdShow(String ecpm) {
			}

		});
	}

	/**
	 * Fallback loader that goes through loadRewardWithChannel with the given code and data. A null
	 * ad, or any onRewardError, makes the host refresh the page rather than retry again.
	 */
	private void showAd(final AdSlot2 adSlot2, final String codeId, final String data) {

		RewardAd rewardAd = AdManager.getInstance().loadRewardWithChannel(adSlot2, codeId,data,currentActivity());

		if (rewardAd == null) {
			if (pageRef != null && pageRef.get() != null) {
				pageRef.get().refreshPage();
			}
			return;
		}

		rewardAd.loadAd(new RewardAd.RewardAdCallback() {
			String lastValue = null;

			@Override
			public void onVideoSuccess(String value) {
				if (pageRef != null && pageRef.get() != null) {
					pageRef.get().evaluateJs(value);
				}
			}

			@Override
			public void onSkippedVideo() {

			}

			@Override
			public void onRewardVerify() {
			}

			@Override
			public void onError(int code, String message) {
			}

			@Override
			public void onAdVideoBarClick() {
			}

			@Override
			public void onVideoStart(String value) {
				lastValue = value;
			}

			@Override
			public void onAdFailed(String msg) {
			}

			@Override
			public void onDownloadFailed(int code, String msg) {
			}

			@Override
			public void onAdShow(String ecpm) {
			}

			@Override
			public void onError(int code, String msg, String errChannel, String backupChannel) {
			}

			@Override
			public void onInstalled() {
			}

			@Override
			public void onDownloadFinished() {
			}

			@Override
			public void onRewardError(int code, String message, String fileName, String desc) {
				if (pageRef != null && pageRef.get() != null) {
					pageRef.get().refreshPage();
				}
			}
		}, false);
	}

	/**
	 * Builds the same kind of slot as requestRewardAd but loads it through loadReward. A null
	 * result refreshes the host page, and a success passes its value to evaluateJs.
	 */
	private void requestInterstitialAd(String codeId, String data) {
		String actionId = "";
		String taskId = "";
		if (!DeviceUtils.isEmpty(data)) {
			try {
				JSONObject jsonObject = new JSONObject(data);
				actionId = jsonObject.optString("actionId");
				taskId = jsonObject.optString("taskId");
			} catch (JSONException je) {
				je.printStackTrace();
			}
		}

		final AdSlot2 adSlot = new AdSlot2.Builder()
				.adCode(codeId)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdSdkManager.getInstance().getUserId())
				.actionId(actionId)
				.taskId(taskId)
				.build();

		RewardAd interstitialAd = AdManager.getInstance().loadReward(adSlot, currentActivity());

		if (interstitialAd == null) {
			if (pageRef != null && pageRef.get() != null) {
				pageRef.get().refreshPage();
			}
			return;
		}

		interstitialAd.loadAd(new RewardAd.RewardAdCallback() {
			String lastValue = null;

			@Override
			public void onVideoSuccess(String value) {
				if (pageRef != null && pageRef.get() != null) {
					pageRef.get().evaluateJs(value);
				}
			}

			@Override
			public void onSkippedVideo() {

			}

			@Override
			public void onRewardVerify() {

			}

			@Override
			public void onError(int code, String message) {
			}

			@Override
			public void onAdVideoBarClick() {
			}

			@Override
			public void onVideoStart(String value) {
				lastValue = value;
			}

			@Override
			public void onAdFailed(String msg) {
			}

			@Override
			public void onDownloadFailed(int code, String msg) {
			}

			@Override
			public void onAdShow(String ecpm) {
			}

			@Override
			public void onError(int code, String msg, String errChannel, String backupChannel) {
			}

			@Override
			public void onInstalled() {
			}

			@Override
			public void onDownloadFinished() {
			}

			// This is a single fallback round: showAd's own onRewardError only refreshes the page,
			// so failures cannot chain further. fileName is used as the code and desc as the data.
			@Override
			public void onRewardError(int code, String message, String fileName, String desc) {
				// retry with the ad info supplied by the failure
				showAd(adSlot, fileName, desc);
			}

		}, false);
	}

	/**
	 * Replaces any previously registered fragment. stopPullToRefresh is its only reader.
	 */
	public void setFragment(WebViewFragment fragment) {
		this.fragmentRef = new WeakReference<>(fragment);
	}

	/**
	 * 上报方法使用日志
	 */
	public void reportEvent(String data, String methodName, String currentVersion, int version) {
		// data must be JSON, or a JSONException is logged and nothing is reported. returnValue
		// maps version above 0 to "1", 0 to "0" and any negative value to "". reinstallApk passes
		// -1, so it reports "".
		try {
			JSONObject jsonObject = new JSONObject(data);
			AdReportBuilder.create()
					.actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
					.taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
					.code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
					.className("QFQ2019")
					.methodName(methodName)
					.paramValue(currentVersion)
					.returnValue(version >= 0 ? version > 0 ? "1" : "0" : "")
					.report();
		} catch (JSONException je) {
			je.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
