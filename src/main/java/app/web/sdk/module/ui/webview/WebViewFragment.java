/*
 * Hosts a web page in the smtt WebView inside a fragment and connects it to native ad, dialog,
 * download, share and login events. Creation runs in a fixed order: arguments or saved state
 * supply the page config and start URL, views are bound and the web clients are set, the two
 * script bridges are attached, and the page loads once the user is logged in. Native events reach
 * the page as "javascript:" URLs, and page events reach native code through the bridges named
 * "QFQ" and "QFQ2019". The fields pageLoaded, shown and showCount are shared across methods and
 * decide when the page loads and when onShow() is called. A file-chooser callback is held until
 * the chooser result arrives under request code 10000.
 */
package app.web.sdk.module.ui.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;

import sdk.lib.common.bridge.BridgeCallback;
import sdk.login.QfqSdkManager;
import ad.callback.AdHost;
import app.bridge3.BridgeNotifier;
import app.bridge3.TaskScheduler;
import ad.rewardvideo.VideoAdCallbacks;
import app.ad.reward.AdHelper;
import app.js.bridge.JsBridge;
import app.bridge5.JsBridge2;
import app.ads.AdSdkManager;
import ad.popup.ActivityHost;
import ad.strategy.DeviceUtils;
import ad.strategy.RequestSigner;
import ad.strategy.ToastUtils2;
import ad.strategy.UrlConfig;
import ad.strategy.UsagePermissionHelper;

import app.web.sdk.R;
import app.ad.sdk.module.web.share.JsCallbackReceivers;
import ad.config.model.PageConfig;
import ad.config.AdDetailInfo;
import ad.config.AdInfo3;
import ad.config.AppInfo;
import app.ads.dialog.PullVideoDialog2Activity;
import app.ads.dialog.PullVideoDialogActivity;
import ad.popup.view.NetErrorView;
import ad.popup.view.RefreshWebView;

/**
 * Fragment that serves as both ActivityHost and AdHost. Callbacks from those interfaces are turned
 * into script calls on webView, and most of them run through VideoAdCallbacks or a javascript:
 * URL.
 */
@SensorsDataFragmentTitle(
        title = "QfqWebViewFragment"
)
public class WebViewFragment extends Fragment implements ActivityHost, AdHost {

    /**
     * The same key is read from the saved-state Bundle when there is one, and from the fragment
     * arguments otherwise.
     */
    private static final String KEY_FROM_URL = "ext_webView_from_url";
    /**
     * Holds the page config as JSON text. readArguments turns it into a PageConfig with Gson.
     */
    private static final String KEY_PAGE_CONFIG = "ext_webView_pageconfig";

    /**
     * Exposed to page scripts under the name "QFQ" in addJsInterfaces. It also runs the delayed
     * video ads from handleVideoAd.
     */
    public JsBridge2 adManager;
    public PageConfig pageConfig;
    public Activity hostActivity;
    public RelativeLayout toolbarLayout;
    public RefreshWebView webView;
    /**
     * Exposed to page scripts under the name "QFQ2019". It is also handed to the download and
     * share receivers.
     */
    public JsBridge jsBridge;
    public ImageView backView;
    public ImageView closeView;
    public ImageView refreshView;
    public ImageView loadingView;
    public SwipeRefreshLayout refreshLayout;
    public String fromUrl;
    /**
     * Holds the last "Referer" header seen in shouldInterceptRequest. It is sent back as a
     * "referer" header when shouldOverrideUrlLoading reloads an http URL.
     */
    public String referer;
    public LoadingDrawable loadingDrawable;
    /**
     * Runs delayed work: the video ad after a pull-video dialog, and the five-second timeout on
     * the loading indicator.
     */
    public TaskScheduler mainHandler;
    public AppInfo webHost;
    /**
     * Holds the pending single-file upload callback from openFileChooser. onActivityResult answers
     * it once and then clears it.
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * Holds the pending multi-file callback from onShowFileChooser. When both callbacks are set,
     * this one is answered first, in handleFileChooserResult.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public JsCallbackReceivers.DownloadReceiver downloadReceiver;
    public JsCallbackReceivers.WxShareResultReceiver wxShareReceiver;
    /**
     * MD5 hex of fromUrl. It stays null until registerNotificationCallbacks runs with a non-empty
     * URL, and it keys both BridgeNotifier listeners.
     */
    public String notificationKey;
    /**
     * Counts onPageShow calls and is reset to 0 by reloadWithConfig. notifyShow sends onShow()
     * only if at least one show was counted before it.
     */
    public int showCount = 0;
    /**
     * Makes loadPage load only once. reloadWithConfig clears it so that a new URL can load.
     */
    public boolean pageLoaded;
    /**
     * Set once by notifyShow and never reset here. Until it is set, pause/resume are not forwarded
     * to the WebView and onPageShow sends no onShow().
     */
    public boolean shown = false;

    public WebViewFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching to a context that is not an Activity
        // throws here. hostActivity is then used for UI-thread posting, finishing and broadcasts.
        this.hostActivity = (Activity)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageConfig and fromUrl are ready when applyPageConfig,
        // registerNotificationCallbacks and loadPage use them.
        this.readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and mainHandler must exist before bindViews. addJsInterfaces registers the
        // bridges there, and the loading indicator posts to mainHandler.
        this.jsBridge = new JsBridge(this);
        this.adManager = new JsBridge2(this);
        this.adManager.setFragment(this);
        this.mainHandler = new TaskScheduler();
        View rootView = this.inflateLayout(inflater);
        this.bindViews(rootView);
        // Needs the views from bindViews: toolbarLayout, refreshView, refreshLayout and webView.
        this.applyPageConfig(this.pageConfig);
        // A restored fragment with no user token finishes its activity, but setup below still runs
        // and the view is still returned.
        if (savedInstanceState != null && AdSdkManager.getInstance().getUserToken() == null) {
            this.hostActivity.finish();
        }

        // Comes after bindViews because the receivers wrap webView. The login listener comes last
        // because it may load the page at once.
        this.registerDownloadReceivers();
        this.registerNotificationCallbacks();
        this.registerLoginListener();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the two BridgeNotifier listeners, so their callbacks cannot touch webView after
        // the fragment is destroyed.
        this.unregisterNotificationCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is only paused and resumed after notifyShow has marked the fragment as
        // shown.
        if (this.shown && this.webView != null) {
            this.webView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.shown && this.webView != null) {
            this.webView.onResume();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returns null instead of this fragment, so callers of this interface method get no fragment
     * from it.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this.hostActivity;
    }

    /**
     * Returns null. getHostActivity is the method that returns the attached activity.
     */
    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    public WebView currentWebView() {
        return this.webView;
    }

    /**
     * Builds a javascript: call with the value quoted as a string. For example, callback "cb" with
     * value 3 gives "javascript:cb('3')". The load is posted to the UI thread, so this method may
     * be called from any thread.
     */
    @Override
    public void requestLoad(String callback, int value) {
        String url = "javascript:" + callback + "('" + value + "')";
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.currentWebView().loadUrl(url);
            }
        });
    }

    /**
     * Acts on the first call only. It sends onShow() only if onPageShow already ran while shown
     * was false. For example, one onPageShow then notifyShow gives one onShow(), and notifyShow
     * alone gives none.
     */
    @Override
    public void notifyShow() {
        if (!this.shown) {
            this.shown = true;
            if (this.showCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }

    }

    /**
     * Passes webView to VideoAdCallbacks, which sends the reward-close notice to the page.
     */
    @Override
    public void pauseWebView() {
        VideoAdCallbacks.notifyRewardClose2(this.webView);
    }

    @Override
    public void updatePageConfig(String eventName) {
    }

    /**
     * Passes webView and the given title to VideoAdCallbacks for the video-ad-close notice.
     */
    @Override
    public void evaluateJs(String title) {
         VideoAdCallbacks.notifyVideoAdClose2(this.webView, title);
    }


    /**
     * Applies the status-bar dark flag from pageConfig. It does nothing when there is no config or
     * no status-bar entry.
     */
    public void applyStatusBar() {
         if (this.pageConfig != null && this.pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(this.getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }

    }

    /**
     * Passes webView to VideoAdCallbacks for the video-error notice.
     */
    @Override
    public void refreshPage() {
        VideoAdCallbacks.notifyVideoError2(this.webView);
    }

    /**
     * Always counts the show, even before the WebView exists or before notifyShow, so that
     * notifyShow can send onShow() later. Once shown, each call sends onShow() at once.
     */
    public void onPageShow() {
        ++this.showCount;
        if (this.webView != null) {
            if (!this.shown) {
                return;
            }

            int count = this.showCount;
            if (count > 0) {
                this.webView.loadUrl("javascript:onShow()");
            }
        }

    }

    /**
     * Tells the page it was hidden by calling QFQ.onHide(). It does nothing before the WebView
     * exists.
     */
    public void onHide() {
        if (this.webView != null) {
            this.webView.loadUrl("javascript:QFQ.onHide()");
        }

    }

    /**
     * Code 1 parses an AdDetailInfo and code 2 parses an AdInfo3. Each opens its pull-video dialog
     * activity, then shows the video ad after adConfig.time seconds; for example, time 3 gives a
     * 3000 ms delay. If parsing or field access fails, everything is skipped without notice. Other
     * codes and empty JSON do nothing.
     */
    @Override
    public void handleVideoAd(int handlerCode, String jsonString) {
        if (handlerCode == 1) {
            if (!DeviceUtils.isNullOrEmpty(jsonString)) {
                try {
                    JSONObject dialogJson = new JSONObject(jsonString);
                    AdDetailInfo adDetail = new AdDetailInfo();
                    adDetail.jsonToObject(dialogJson);
                    if (!DeviceUtils.isNullOrEmpty(jsonString)) {
                        Intent intent = new Intent();
                        // The parsed model goes to the dialog activity as an Intent extra under
                        // this key.
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(this.getActivity(), PullVideoDialogActivity.class);
                        this.startActivity(intent);
                    }

                    // The ad is shown by the bridge's showVideoAdWithType with the type and code
                    // from the parsed config, after the delay.
                    this.mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebViewFragment.this.adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                    return;
                } catch (Exception ignored) {
                }
            }
        } else if (handlerCode == 2 && !DeviceUtils.isNullOrEmpty(jsonString)) {
            try {
                JSONObject dialogJson = new JSONObject(jsonString);
                AdInfo3 adInfo = new AdInfo3();
                adInfo.jsonToObject(dialogJson);
                if (!DeviceUtils.isNullOrEmpty(jsonString)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", adInfo);
                    intent.setClass(this.getActivity(), PullVideoDialog2Activity.class);
                    this.startActivity(intent);
                }

                this.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment.this.adManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, adInfo.adConfig.time * 1000);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Sets the status bar and the toolbar top margin, then the refresh button and pull-to-refresh
     * from the config's button info. A null config does nothing, and any exception is printed,
     * which leaves the later steps undone.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                this.applyStatusBar();
                FrameLayout.LayoutParams e = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                boolean isFullscreen = AdHelper.isWindowFullscreen(this.hostActivity);
                int topOffset;
                // The margin is the window inset in fullscreen and the window padding otherwise,
                // so the toolbar clears the status-bar area in both modes.
                if (isFullscreen) {
                    topOffset = AdHelper.getWindowInset(this.hostActivity);
                } else {
                    topOffset = AdHelper.getWindowPadding(this.hostActivity);
                }

                e.topMargin = topOffset;
                this.toolbarLayout.setLayoutParams(e);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshView.setVisibility(View.GONE);
                    }

                    // Without a SwipeRefreshLayout the method returns early, and the refresh
                    // button visibility set above is kept.
                    if (this.refreshLayout == null) {
                        return;
                    }

                    if (config.getButtonInfo().hasPullToRefresh()) {
                        // Pulling down calls the page's QFQ.pullToRefreshWeb() instead of
                        // reloading. The spinner is stopped in onPageFinished.
                        this.webView.setSwipeRefreshLayout(this.refreshLayout, true);
                        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                WebViewFragment.this.webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Both the URL and the config JSON must be non-empty, and the JSON must parse to a config;
     * otherwise a toast is shown and nothing loads. On success the show count and load guard are
     * reset, so loadPage loads the new fromUrl, because pageConfig is now set.
     */
    public void reloadWithConfig(String url, String pcJson) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pcJson)) {
            this.pageConfig = (PageConfig)(new Gson()).fromJson(pcJson, PageConfig.class);
            if (this.pageConfig == null) {
                Toast.makeText(this.getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }

            this.showCount = 0;
            this.fromUrl = url;
            // Stores the URL under "FROM_URL" in MMKV, which is where resolveStartUrl checks for a
            // start URL.
            MMKV.defaultMMKV().encode("FROM_URL", this.fromUrl);
            this.pageLoaded = false;
            this.loadPage();
        } else {
            Toast.makeText(this.getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The AppInfo is stored so that onActivityResult with request code 17 can run the same
     * app-running check again.
     */
    public void registerHost(AppInfo info) {
        this.webHost = info;
        UsagePermissionHelper.checkAppRunning(info, this);
    }

    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, "QFQ");
        this.webView.addJavascriptInterface(this.jsBridge, "QFQ2019");
    }

    public final View inflateLayout(LayoutInflater inflater) {
        // Inflates with no parent. The fragment container attaches the returned root view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, (ViewGroup)null);
    }

    public final void bindViews(View rootView) {
        this.toolbarLayout = (RelativeLayout)rootView.findViewById(R.id.toolbar_rl);
        this.webView = (RefreshWebView)rootView.findViewById(R.id.tbsWebview);
        this.backView = (ImageView)rootView.findViewById(R.id.back_iv);
        this.closeView = (ImageView)rootView.findViewById(R.id.close_iv);
        TextView txtTitle = (TextView)rootView.findViewById(R.id.title_tv);
        this.refreshView = (ImageView)rootView.findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView)rootView.findViewById(R.id.loadingIv);
        this.refreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off. applyPageConfig may turn it on.
        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
        this.webView.errorView = (NetErrorView)rootView.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = (Button)rootView.findViewById(R.id.reloadPageBtn);
        this.backView.setOnClickListener(this.createBackClickListener());
        this.closeView.setOnClickListener(this.createCloseClickListener());
        this.refreshView.setOnClickListener(this.createRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryClickListener());
        // On vivo devices at SDK 25 or lower, a plain android.webkit client is set instead of the
        // smtt client. This path handles only page-finished and URL overrides, with no
        // page-started or error callbacks.
        if (app.ads3.DeviceUtils.getSdkInt() <= 25 && app.ads3.DeviceUtils.isVivo()) {
            // Here the client goes on the wrapped system WebView, read from field "g" by reflection;
            // if that fails, no client is set.
            Field field = null;

            try {
                field = this.webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                android.webkit.WebView mWebView = (android.webkit.WebView)field.get(this.webView);
                mWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String url) {
                        WebViewFragment.this.setLoadingIndicator(View.GONE);
                        WebViewFragment.this.getSwipeRefreshLayout().setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        // Any URL that does not start with "http" (which also covers https) goes
                        // to an external app through ACTION_VIEW. If no app can handle it, a toast
                        // is shown instead. Returning true stops the WebView from loading it.
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(WebViewFragment.this.hostActivity.getPackageManager()) == null) {
                                ToastUtils2.show2(WebViewFragment.this.hostActivity, "应用未安装");
                                return true;
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                                return true;
                            }
                        } else {
                            // http(s) URLs are loaded through the fragment's RefreshWebView with a
                            // header map. The map carries "referer" only when one has been
                            // captured and is empty otherwise.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                                extraHeaders.put("referer", WebViewFragment.this.referer);
                                WebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            } else {
                                WebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            }

                            return true;
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                    // A new page shows the loading indicator and hides the error view left by an
                    // earlier failure.
                    WebViewFragment.this.setLoadingIndicator(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    WebViewFragment.this.setLoadingIndicator(View.GONE);
                    WebViewFragment.this.getSwipeRefreshLayout().setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                    // The same scheme rule as the vivo path: non-http URLs open an external app or
                    // show a toast. Every URL is consumed with true.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
                        if (intent.resolveActivity(WebViewFragment.this.hostActivity.getPackageManager()) == null) {
                            ToastUtils2.show2(WebViewFragment.this.hostActivity, "应用未安装");
                            return true;
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                            return true;
                        }
                    } else {
                        // Here the loadUrl goes to the WebView passed to the callback, with
                        // "referer" added only if one was captured.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(WebViewFragment.this.referer)) {
                            extraHeaders.put("referer", WebViewFragment.this.referer);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }

                        return true;
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int code, String description, String url) {
                    super.onReceivedError(webView, code, description, url);
                    // Both onReceivedError overloads pass the error code and failing URL to
                    // RefreshWebView.onReceivedError together with the host activity.
                    WebViewFragment.this.webView.onReceivedError(WebViewFragment.this.hostActivity, code, url);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest resourceRequest) {
                    resourceRequest.getUrl().toString();
                    // Saves the Referer header of each intercepted request, so the most recent one
                    // wins. The super response is returned, so the request itself goes ahead
                    // unchanged.
                    Map<String, String> map = resourceRequest.getRequestHeaders();
                    if (map.containsKey("Referer")) {
                        WebViewFragment.this.referer = map.get("Referer");
                    }

                    return super.shouldInterceptRequest(webView, resourceRequest);
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest resourceRequest, WebResourceError error) {
                    super.onReceivedError(webView, resourceRequest, error);
                    WebViewFragment.this.webView.onReceivedError(WebViewFragment.this.hostActivity, error.getErrorCode(), resourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(WebView webView, WebResourceRequest resourceRequest, WebResourceResponse resourceResponse) {
                    super.onReceivedHttpError(webView, resourceRequest, resourceResponse);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            });
        }

        // Both file-chooser entry points store their callback and open the same image chooser. The
        // result comes back in onActivityResult under request code 10000.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams file) {
                WebViewFragment.this.fileChooserCallback = filePathCallback;
                WebViewFragment.this.openImageChooser();
                // Returning true means this method owns filePathCallback, which must later receive
                // a value, even null, through handleFileChooserResult.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                WebViewFragment.this.uploadCallback = callback;
                WebViewFragment.this.openImageChooser();
            }
        });
        // The bridges are added after the clients are set, in the same pass as view binding.
        this.addJsInterfaces();
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing finishes the whole host activity, not only this fragment.
                WebViewFragment.this.hostActivity.finish();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates the refresh icon once while the WebView reloads the current page.
                Animation rotate = AnimationUtils.loadAnimation(WebViewFragment.this.hostActivity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                WebViewFragment.this.webView.reload();
            }
        };
    }

    public final View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Showing creates the drawable on first use, starts it, and schedules a hide after five
     * seconds, and each show schedules another timeout. Hiding stops the drawable. The catch also
     * covers a hide that comes before any show, when loadingDrawable is still null.
     */
    public final void setLoadingIndicator(int vis) {
        try {
            this.loadingView.setVisibility(vis);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }

                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator again after 5 seconds at the latest.
                this.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Switches to the UI thread for the view change, because the scheduler's
                        // callback thread is not assumed to be the UI thread.
                        WebViewFragment.this.hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebViewFragment.this.setLoadingIndicator(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Opens a chooser for openable image content. Request code 10000 is the one onActivityResult
     * checks for.
     */
    public final void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        this.startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.refreshLayout;
    }

    /**
     * For 10000, a result URI is taken only when the result is RESULT_OK with data. The multi-file
     * callback is answered first, and the single upload callback is answered only when it is the
     * only one pending. For 17, the app-running check runs again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000) {
            if (this.uploadCallback == null && this.fileChooserCallback == null) {
                return;
            }

            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }

            if (this.fileChooserCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, intent);
            } else if (this.uploadCallback != null) {
                this.uploadCallback.onReceiveValue(result);
                this.uploadCallback = null;
            }
        } else if (requestCode == 17) {
            this.registerHost(this.webHost);
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 10000 && this.fileChooserCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];

                    for(int i = 0; i < clipData.getItemCount(); ++i) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            this.fileChooserCallback.onReceiveValue(results);
            this.fileChooserCallback = null;
        }

    }

    /**
     * Saved state takes priority over the arguments. The URL is written to MMKV "FROM_URL" only
     * when it is non-empty, and the config is parsed only when its JSON is non-empty, so
     * pageConfig can stay null.
     */
    public final void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        String pcJson;
        if (savedInstanceState != null) {
            pcJson = savedInstanceState.getString(KEY_PAGE_CONFIG);
            this.fromUrl = savedInstanceState.getString(KEY_FROM_URL);
        } else {
            pcJson = bundle.getString(KEY_PAGE_CONFIG);
            this.fromUrl = bundle.getString(KEY_FROM_URL);
        }

        if (!DeviceUtils.isNullOrEmpty(this.fromUrl)) {
            MMKV.defaultMMKV().encode("FROM_URL", this.fromUrl);
        }

        if (!DeviceUtils.isNullOrEmpty(pcJson)) {
            this.pageConfig = (PageConfig)(new Gson()).fromJson(pcJson, PageConfig.class);
        }

    }

    /**
     * Registers two listeners keyed by the MD5 of fromUrl. The plain key forwards a dialog button
     * result as QFQ.onDialogButtonClick(result, fromUrl). The key with the
     * "NOTIFICATION_QFQ_IN_BACKGROUND" prefix calls QFQ2019.onQFQInBackground(). With no fromUrl,
     * nothing is registered.
     */
    public final void registerNotificationCallbacks() {
        if (!DeviceUtils.isNullOrEmpty(this.fromUrl)) {
            this.notificationKey = RequestSigner.md5Hex(this.fromUrl);
            BridgeNotifier.getInstance().addListener(this.notificationKey, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String result) {
                    WebViewFragment.this.webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + result + "','" + WebViewFragment.this.fromUrl + "')");
                }
            });
            BridgeNotifier.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationKey, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String id) {
                    WebViewFragment.this.webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }

    }

    /**
     * Uses the same condition as registration, so it removes only listeners that were added.
     */
    public final void unregisterNotificationCallbacks() {
        if (this.notificationKey != null && !DeviceUtils.isNullOrEmpty(this.fromUrl)) {
            BridgeNotifier.getInstance().removeListener(this.notificationKey);
            BridgeNotifier.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + this.notificationKey);
        }

    }

    /**
     * Starts from the reload URL. If MMKV holds a non-empty "FROM_URL", the fragment's fromUrl is
     * used instead; otherwise the test URL is used when the init config ignores SSL. loadPage uses
     * this only when pageConfig is null.
     */
    public final String resolveStartUrl() {
        String url = UrlConfig.reloadUrl;
        if (!DeviceUtils.isNullOrEmpty(MMKV.defaultMMKV().decodeString("FROM_URL"))) {
            url = this.fromUrl;
        } else if (AdSdkManager.getInstance().initConfig != null && AdSdkManager.getInstance().initConfig.isSslIgnored()) {
            url = UrlConfig.reloadTestUrl;
        }

        return url;
    }

    /**
     * If the user is already logged in, the page loads at once. Otherwise it loads when the login
     * callback reports true, and a false result loads nothing.
     */
    public final void registerLoginListener() {
        if (!QfqSdkManager.getInstance().isLoggedIn()) {
            QfqSdkManager.getInstance().addCallback(new BridgeCallback() {
                @Override
                public void onResult(boolean loggedIn) {
                    if (loggedIn) {
                        WebViewFragment.this.loadPage();
                    }
                }
            });
        } else {
            this.loadPage();
        }

    }

    /**
     * Loads the resolved start URL when there is no page config, and fromUrl directly when there
     * is one. The flag makes later calls do nothing until reloadWithConfig clears it.
     */
    public final void loadPage() {
        if (!this.pageLoaded) {
            if (this.pageConfig == null) {
                this.webView.loadUrl(this.resolveStartUrl());
            } else {
                this.webView.loadUrl(this.fromUrl);
            }

            this.pageLoaded = true;
        }
    }

    public final void registerDownloadReceivers() {
        // One JsCallbackReceivers instance wraps webView and jsBridge. Its two inner receivers
        // share it, so download and share results reach the same page.
        JsCallbackReceivers webShareHelper = new JsCallbackReceivers(this.webView, this.jsBridge);
        this.downloadReceiver = webShareHelper.new DownloadReceiver();
        IntentFilter instentfile = new IntentFilter();
        instentfile.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // Both receivers are registered with the host activity's LocalBroadcastManager, so they
        // only hear local broadcasts with these two action strings.
        LocalBroadcastManager.getInstance(this.hostActivity).registerReceiver(this.downloadReceiver, instentfile);
        this.wxShareReceiver = webShareHelper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this.hostActivity).registerReceiver(this.wxShareReceiver, wxFilter);
    }
}
