/*
 * Shows a web page in a WebView whose toolbar, status bar and buttons follow a PageConfig JSON
 * read from the launch intent or from saved state, and exposes two JavaScript bridge objects to
 * that page. onCreate reads the extras and picks one of two layouts. It then binds the views and
 * WebView clients, applies the config, registers local receivers and BridgeNotifier listeners
 * keyed by an MD5 of the start URL, and loads that URL. Native events reach the page as loaded
 * javascript: URLs. These include resume, dialog buttons, video-ad results, pull-to-refresh and
 * back interception. The finished flag makes teardown run once, in finishPage or else in
 * onDestroy.
 */
package app.ad.sdk.core.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;

import ad.callback.AdHost;
import app.bridge3.BridgeNotifier;
import app.bridge3.TaskScheduler;
import ad.rewardvideo.VideoAdCallbacks;
import ad.popup.ActivityHost;
import app.js.bridge.JsBridge;
import app.bridge5.JsBridge2;
import app.ads.manager.AdSdkManager;
import app.ad.reward.AdHelper;
import ad.strategy.DeviceUtils;
import ad.strategy.RequestSigner;
import ad.strategy.ToastUtils2;
import ad.strategy.UsagePermissionHelper;

import app.ad.sdk.R;
import ad.config.model.PageConfig;
import ad.config.model.WebPageConfig;
import ad.config.AdDetailInfo;
import ad.config.AdInfo3;
import ad.config.AppInfo;
import app.ad.sdk.module.web.share.JsCallbackReceivers;
import app.ads.popup.FixedOrientationActivity;
import app.ads.dialog.PullVideoDialog2Activity;
import app.ads.dialog.PullVideoDialogActivity;
import ad.views.NetworkErrorView;
import ad.views.RefreshWebView;

/**
 * 承载网页的页面，根据页面配置设置标题栏、状态栏与按钮，并向网页注入 JS 桥。
 */
public class WebPageActivity extends FixedOrientationActivity implements ActivityHost, AdHost {

    // region 字段声明
    public Context context;
    /**
     * MD5 hex of fromUrl, set in registerNotificationListeners and used as the BridgeNotifier
     * listener key; it stays null until then, which unregisterNotifications checks before removing
     * listeners.
     */
    public String pageKey;
    /**
     * Parsed from JSON in the intent or saved state and replaced by updatePageConfig; it stays
     * null when no config string was given, so every reader checks it first.
     */
    public PageConfig pageConfig;
    /**
     * Start URL. onCreate finishes without it, and its host decides which links
     * shouldOverrideUrlLoading keeps inside this WebView.
     */
    public String fromUrl;
    public RefreshWebView webView;
    public JsCallbackReceivers.DownloadReceiver downloadReceiver;
    public JsCallbackReceivers.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Runs the delayed tasks: the loading-indicator timeout and the deferred video-ad display.
     */
    public TaskScheduler uiHandler;
    /**
     * Created lazily the first time the loading indicator is shown, then reused for later loads.
     */
    public LoadingDrawable loadingDrawable;
    public JsBridge pageBridge2019;
    public JsBridge2 qfqBridge;
    /**
     * Kept so that a result for request code 17 can pass the same model back through
     * setShareModel.
     */
    public AppInfo shareModel;
    /**
     * Set once by finishPage. onDestroy reads it to avoid unregistering listeners a second time.
     */
    public boolean finished;
    /**
     * Set by notifyShow. Once true, every onResume calls onShow() in the page again.
     */
    public boolean pageShown;
    public RelativeLayout toolbarLayout;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView backButton;
    public ImageView closeButton;
    public TextView titleText;
    public ImageView refreshButton;
    public ImageView loadingImage;
    /**
     * Single-Uri chooser callback from the legacy openFileChooser path; it is cleared after
     * delivering a result so it fires only once.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Multi-Uri callback from onShowFileChooser; handleFileChooserResult must always deliver to it
     * and null it, or the WebView will not open another chooser.
     */
    public ValueCallback<Uri[]> fileCallbackArray;
    /**
     * Last Referer header seen in any intercepted request; it is attached to later same-host
     * navigations.
     */
    public String referer;
    // endregion

    // region 常量
    private static final String EXT_POPWINDOW_FROM_URL = "notification_popwindow_finish";
    /**
     * Prefix joined with pageKey for the listener that forwards the background event to the page.
     */
    private static final String EXT_QFQ_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";
    /**
     * Request code for the file chooser; onActivityResult routes results by it.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    // endregion

    // region 静态工厂方法
    public static void startActivity(Activity callback, WebPageConfig config) {
        // Builds a launch intent carrying both a WebPageConfig model and an equivalent PageConfig
        // JSON string; readIntentExtras reads back only the JSON and the URL extras.
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // A null or empty title becomes "". The builder's fixed values match the JSON below: back
        // button on, close and refresh off, and the same toolbar color.
        builder.title(DeviceUtils.isNullOrEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", builder.build());
        // readIntentExtras 只读 PageConfig 格式的 JSON
        intent.putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":" + JSONObject.quote(DeviceUtils.isNullOrEmpty(config.getTitle()) ? "" : config.getTitle())
                + ",\"toolbarBgColor\":\"#ee4235\",\"toolbarStatus\":1},\"buttonInfo\":{\"hasBack\":true}}");
        // The URL is required. Without it the started activity finishes in onCreate before showing
        // anything.
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.setClass(callback, WebPageActivity.class);
        callback.startActivity(intent);
    }
    // endregion

    // region 创建
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both bridges exist before initViews, because addJavascriptBridges registers them on the
        // WebView there.
        pageBridge2019 = new JsBridge(this);
        qfqBridge = new JsBridge2(this);
        uiHandler = new TaskScheduler();
        // Must run before setPageLayout, since the layout choice depends on the pageConfig read
        // here.
        readIntentExtras(savedInstanceState);
        // With no start URL the activity closes and returns before any layout is set, so no views
        // or receivers exist.
        if (DeviceUtils.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        // Order matters: the layout must be inflated before initViews looks up views, and views
        // must exist before applyPageConfig styles them.
        applyActivityTransition();
        setPageLayout();
        initViews();
        applyPageConfig(pageConfig);
        // When restored from saved state with no user token, finish() only schedules the close.
        // The remaining setup still runs, and since finished stays false, onDestroy later
        // unregisters the listeners.
        if (savedInstanceState != null && AdSdkManager.getInstance().getUserToken() == null) {
            finish();
        }
        registerReceivers();
        registerNotificationListeners();
        // Loading comes last so the clients and bridges are already attached when the first page
        // starts.
        loadStartUrl();
    }
    // endregion

    // region 生命周期
    @Override
    public void onDestroy() {
        // The WebView is detached from its parent first, then stopped. JavaScript is disabled and
        // history and content are cleared before destroy.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers are null when onCreate returned early, so each is unregistered only if it was
        // created.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // finishPage has already unregistered when finished is true; this covers paths that end
        // the activity without it.
        if (!finished) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // onShow() fires only after the page has announced itself through notifyShow, so early
            // resumes do not call it.
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Special handling applies only when a config with buttonInfo exists; otherwise the
        // default back handling ends in onBackPressed and finishPage. Order: the intercept flag
        // wins over WebView history, then history is used, then the page closes.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            // This check runs only when interception is off, so the page's onBack() handler owns
            // navigation when interception is on.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishPage();
                finishWithoutAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the chooser request, the array callback takes priority. The single-Uri callback
        // receives data.getData(), or null on cancel or when no intent came back.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending callback means nothing to deliver, for example after a duplicate result.
            if (fileCallback == null && fileCallbackArray == null) {
                return;
            }
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (fileCallbackArray != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            setShareModel(shareModel);
        }
    }
    // endregion

    // region 公共方法
    public WebView getWebViewInstance() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void requestLoad(String javascriptMethod, int jsErrorCode) {
        // The error code is wrapped in quotes, so the page receives it as a string:
        // requestLoad("onErr", 3) loads javascript:onErr('3').
        final String script = "javascript:" + javascriptMethod + "('" + jsErrorCode + "')";
        // Posted to the UI thread because callers may be on a bridge thread, and the WebView must
        // be used from the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }
    // endregion

    // region ActivityHost 回调
    @Override
    public void evaluateJs(String dialogId) {
        VideoAdCallbacks.notifyVideoAdClose2(webView, dialogId);
    }

    @Override
    public void pauseWebView() {
        VideoAdCallbacks.notifyRewardClose2(webView);
    }

    @Override
    public void refreshPage() {
        VideoAdCallbacks.notifyVideoError2(webView);
    }

    @Override
    public void updatePageConfig(String config) {
        // Empty config strings are ignored. Otherwise the field is replaced on the calling thread
        // and applied to the views on the UI thread.
        if (DeviceUtils.isNullOrEmpty(config)) {
            return;
        }
        pageConfig = new Gson().fromJson(config, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void handleVideoAd(int actionType, String actionConfig) {
        // Type 1 parses AdDetailInfo and opens PullVideoDialogActivity. Type 2 parses AdInfo3 and
        // opens PullVideoDialog2Activity. Other types do nothing.
        if (actionType == 1) {
            if (!DeviceUtils.isNullOrEmpty(actionConfig)) {
                try {
                    JSONObject json = new JSONObject(actionConfig);
                    final AdDetailInfo info = new AdDetailInfo();
                    info.jsonToObject(json);
                    if (!DeviceUtils.isNullOrEmpty(actionConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", info);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // The dialog opens immediately, and the video ad is requested adConfig.time
                    // seconds later; a time of 3 gives a 3000 ms delay.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(
                                    info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (actionType == 2) {
            if (!DeviceUtils.isNullOrEmpty(actionConfig)) {
                try {
                    JSONObject json = new JSONObject(actionConfig);
                    final AdInfo3 info = new AdInfo3();
                    info.jsonToObject(json);
                    if (!DeviceUtils.isNullOrEmpty(actionConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", info);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    // Same flow as type 1, with the second dialog model. A JSON or parsing
                    // exception is swallowed, so nothing is scheduled.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(
                                    info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void notifyShow() {
        // Only the first call fires onShow(); later shows come from onResume once pageShown is
        // set.
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }
    // endregion

    // region 页面逻辑
    public void applyPageConfig(PageConfig config) {
        // There are two modes. With a toolbar section, colors and title come from it, hidden
        // buttons become INVISIBLE and pull-to-refresh is always off. Without one, the status bar
        // section sets the toolbar margin, hidden buttons become GONE and pull-to-refresh is
        // optional. Any exception, such as an invalid color string, is caught, which can leave the
        // config partly applied.
        if (config == null) {
            return;
        }
        try {
            if (config.getToolbar() != null) {
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // for anything else, which the catch below absorbs.
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleText.setText(config.getToolbar().getTitle());
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }
                // The status bar takes the toolbar color, with the same default color string as
                // startActivity.
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space in the toolbar, unlike the GONE used
                        // in the toolbarless branch.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefresh != null) {
                        // Pull-to-refresh stays disabled whenever a toolbar section is present.
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // A penetrable status bar is drawn over the content. The toolbar is pushed
                    // down by AdHelper.getWindowInset when the window is fullscreen, and by
                    // getWindowPadding otherwise. The cast assumes the toolbar sits in a
                    // FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        if (AdHelper.isWindowFullscreen(this)) {
                            params.topMargin = AdHelper.getWindowInset(this);
                        } else {
                            params.topMargin = AdHelper.getWindowPadding(this);
                        }
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The margin is reset to 0 so an earlier penetrable config does not leave
                        // the toolbar offset.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefresh != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            // Pulling asks the page to refresh itself through its bridge, not
                            // reload. Each apply installs a fresh listener.
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(
                                            "javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addJavascriptBridges() {
        // These names are the globals the page scripts call. They are also the targets of native
        // calls such as QFQ.onDialogButtonClick and QFQ2019.onQFQInBackground.
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(pageBridge2019, "QFQ2019");
    }

    public final void initViews() {
        // Every ID looked up here must exist in both layouts chosen by setPageLayout.
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleText = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingImage = (ImageView) findViewById(R.id.loadingIv);
        // The error view is attached to the WebView so that showError and the retry button can
        // reach it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A finished load hides the loading indicator and stops the swipe spinner started
                // by pull-to-refresh.
                updateLoadingState(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                updateLoadingState(View.VISIBLE);
                // Each new load hides the error view left over from an earlier failure.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError errorResponse) {
                super.onReceivedError(view, request, errorResponse);
                // The error code and failing URL go to showError, which presents the network error
                // view.
                webView.showError(context,
                        errorResponse.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs on a WebView background thread for every resource. It only records the
                // Referer and then returns the default response, so no request is intercepted.
                request.getUrl().toString();
                Map<String, String> header = request.getRequestHeaders();
                if (header.containsKey("Referer")) {
                    referer = header.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Compares the link's host with the start URL's host. A link on the same host
                // loads here, with the saved referer header when one exists. Any other host or
                // scheme goes to an external app.
                if ((url.startsWith("http") || url.startsWith("https")) && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put("referer", referer);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                } else {
                    // 非 http 链接和其他站点的链接交给外部应用处理，页面的 JS 接口只留给本站
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app can handle the link, a toast is shown and the page stays where it
                    // is.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.show2(WebPageActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Always true, so the WebView never navigates on its own; every load goes through
                // the branches above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                            FileChooserParams fileChooserParams) {
                // Returning true obliges the activity to call filePathCallback later, which
                // handleFileChooserResult always does.
                fileCallbackArray = filePathCallback;
                startImageChooser();
                return true;
            }

            // These overloads override nothing in the public API. Older WebView versions look them
            // up and call them by name, and each one stores the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileCallback = uploadMsg;
                startImageChooser();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                startImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                fileCallback = uploadMsg;
                startImageChooser();
            }
        });
        addJavascriptBridges();
    }

    public final View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button checks history before the intercept flag, which is the
                // reverse of the hardware back key in onKeyDown. With history, it goes back.
                // Without history, onBack() runs if interception is on, otherwise the page closes.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                finishPage();
                                finishWithoutAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishPage();
                            finishWithoutAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishPage();
                    finishWithoutAnimation();
                }
            }
        };
    }

    public final View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
                finishWithoutAnimation();
            }
        };
    }

    public final View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button once with the rotate animation while the WebView
                // reloads the current page.
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                        context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(hyperspaceJumpAnimation);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the network error view reloads the current page.
                webView.reload();
            }
        };
    }

    public final void finishPage() {
        // The guard makes the teardown idempotent. A second call skips disabling JavaScript and
        // unregistering, but still calls finish().
        if (!finished) {
            finished = true;
            // JavaScript is switched off before unregistering so page scripts stop running once
            // the page starts closing.
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    public final void loadStartUrl() {
        webView.loadUrl(fromUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the URL and the current pageConfig, including updates from updatePageConfig, under
        // the same keys as the intent extras, so readIntentExtras reads both sources the same way.
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    public final void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String config;
        // Saved state takes priority over the intent. If the config string is empty, pageConfig is
        // left as it was (null on first creation).
        if (savedInstanceState != null) {
            config = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            config = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isNullOrEmpty(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, PageConfig.class);
        }
    }

    public final void applyActivityTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Shows or hides the loading image. Showing also starts the animated drawable and schedules a
     * hide after 5 seconds, so the indicator cannot stay up indefinitely.
     */
    public final void updateLoadingState(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            // The branch reads the visibility back from the view after setting it, rather than
            // trusting the argument.
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 最多显示 5 秒加载动画
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread, so the views are touched on the UI
                        // thread whatever thread the scheduler uses.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setPageLayout() {
        // The layout with a toolbar is used only when the config has a toolbar section;
        // startActivity always supplies one.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    public void setShareModel(AppInfo appInfo) {
        this.shareModel = appInfo;
        // Stores the model first so a later result for request code 17 can pass it back here.
        UsagePermissionHelper.checkAppRunning(appInfo, this);
    }

    public final void startImageChooser() {
        // Accepts any MIME type through a system chooser; the result returns under
        // FILE_CHOOSER_RESULT_CODE.
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        getContentIntent.setType("*/*");
        startActivityForResult(Intent.createChooser(getContentIntent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @TargetApi(21)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // results stays null on cancel or when no intent came back, and null is what the callback
        // receives then.
        Uri[] results = null;
        if (requestCode == FILE_CHOOSER_RESULT_CODE && fileCallbackArray != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    // Multiple picks arrive as ClipData items. For example, two files with no data
                    // string give two URIs.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // A single data string replaces any ClipData list with a one-element array.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // Always delivered and cleared, so the WebView can open a new chooser next time.
            fileCallbackArray.onReceiveValue(results);
            fileCallbackArray = null;
        }
    }

    public final void registerReceivers() {
        // Both receivers are inner instances of one JsCallbackReceivers built over the WebView and
        // the 2019 bridge. They are registered with LocalBroadcastManager, so only broadcasts from
        // this process reach them, and onDestroy unregisters them.
        JsCallbackReceivers receivers = new JsCallbackReceivers(webView, pageBridge2019);
        downloadReceiver = receivers.new DownloadReceiver();
        IntentFilter download = new IntentFilter();
        download.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, download);
        wxShareResultReceiver = receivers.new WxShareResultReceiver();
        IntentFilter wx = new IntentFilter();
        wx.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wx);
    }

    public final void registerNotificationListeners() {
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            // The key is derived from the start URL alone, so two pages opened with the same URL
            // share listener keys.
            pageKey = RequestSigner.md5Hex(fromUrl);
            BridgeNotifier.getInstance().addListener(pageKey, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String v) {
                    // Both values are JSON-quoted, so the script is well-formed for any text. For
                    // example, v = ok gives QFQ.onDialogButtonClick("ok", "<quoted start URL>"),
                    // and a null v becomes the string "null".
                    final String script = "javascript:QFQ.onDialogButtonClick("
                            + JSONObject.quote(String.valueOf(v)) + ","
                            + JSONObject.quote(String.valueOf(fromUrl)) + ")";
                    webView.loadUrl(script);
                }
            });
            // Forwards the background notification for this page key to the 2019 bridge object in
            // the page.
            BridgeNotifier.getInstance().addListener(EXT_QFQ_IN_BACKGROUND + pageKey, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String v) {
                    final String script = "javascript:QFQ2019.onQFQInBackground()";
                    webView.loadUrl(script);
                }
            });
        }
    }

    public final void unregisterNotifications() {
        // Posts the teardown notification for this page key, with a null payload, before the
        // listeners are removed.
        BridgeNotifier.getInstance().notifyDelayed(EXT_POPWINDOW_FROM_URL + pageKey, null);
        // Listeners are removed only when registerNotificationListeners actually ran and set
        // pageKey.
        if (pageKey != null && !DeviceUtils.isNullOrEmpty(fromUrl)) {
            BridgeNotifier.getInstance().removeListener(pageKey);
            BridgeNotifier.getInstance().removeListener(EXT_QFQ_IN_BACKGROUND + pageKey);
        }
    }
    // endregion
}
