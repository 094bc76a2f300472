/*
 * Hosts one web page in an embedded WebView, styles the toolbar and status bar from a JSON page
 * configuration, and links the page to native code through two JavaScript interface objects.
 * onCreate reads the start URL and the config, picks a layout, finds the views, applies the
 * config, registers local broadcast receivers and notifier listeners keyed by an MD5 of the URL,
 * and then loads the URL. Callbacks such as onShow, onPullVideo, onConfigChanged and showToast
 * answer the page by loading javascript: URLs back into the same WebView. The exited flag makes
 * the close path and onDestroy send the popup-finish notification at most once, and the two
 * file-chooser callback fields carry state from the chrome client to onActivityResult.
 */
package com.adsdk.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.adsdk.sdk.R;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;
import com.app.sdk.core.ui.activity.PullVideoDialog1Activity;
import com.adsdk.sdk.core.activity.dialog.PullVideoDialog2Activity;
import ad.config.model.PageConfig;
import app.ad.model.WebViewParams;
import ad.model.AdCallbackInfo;
import ad.model.AdDetail;
import ad.model.AdTextBlock;
import app.share.receiver.ShareJsCaller;
import ad.views.RefreshWebView2;

import app.bridge3.BridgeNotifier;
import app.bridge3.JsBridgeScripts;
import app.bridge3.TaskScheduler;
import drawable.LoadingDrawable;
import host.ActivityHost;
import app.bridge5.JsBridge2;
import app.bridge5.JsBridge3;
import app.ads.manager.AdSdkManager;
import owner.ActivityHost2;
import app.ads2.RewardAdHelper;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtils;
import app.ads3.SignUtils;
import app.module.common.ToastUtils2;
import app.ads3.UsageAccessHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * WebView封装
 */
public class WebActivity extends OrientationFixActivity implements ActivityHost, ActivityHost2 {

    /**
     * Custom WebView that also owns the error page and its retry view; assigned in initViews and
     * torn down in onDestroy.
     */
    private RefreshWebView2 webView;
    /**
     * Exposed to the page as "QFQ" and also used to show delayed video ads; created in onCreate
     * before initViews so addJsInterfaces can register it.
     */
    private JsBridge2 jsBridge2;
    /**
     * Exposed to the page as "QFQ2019" and handed to ShareJsCaller in registerReceivers.
     */
    private JsBridge3 jsBridge3;
    /**
     * Runs delayed work: the 5000 ms auto-hide of the loading spinner and the delayed video ads in
     * onPullVideo.
     */
    private TaskScheduler taskScheduler;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;

    /**
     * Set on the first onShow call; from then on every onResume calls the page's onShow() script
     * again.
     */
    private boolean pageShown = false;
    /**
     * Set by the first closeActivity call, so JavaScript disabling and notifyPopWindowFinish run
     * once; onDestroy notifies only while it is still false.
     */
    private boolean exited = false;

    private AdCallbackInfo callbackInfo;
    private PageConfig pageConfig;

    private ShareJsCaller.DownloadReceiver downloadReceiver;
    private ShareJsCaller.WxShareResultReceiver wxShareReceiver;
    private Context context;
    /**
     * MD5 of fromUrl; used as the listener key and as the suffix of the background and
     * popwindow-finish notification names.
     */
    private String notifyTag;
    /**
     * Start URL; its host also decides in shouldOverrideUrlLoading which links stay inside this
     * WebView.
     */
    private String fromUrl;
    private LoadingDrawable loadingDrawable;
    // 记录请求头中的Referer，页面内跳转时带上
    private String referer;
    /**
     * Single-Uri chooser callback from the openFileChooser variants; held until onActivityResult
     * delivers a value and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri chooser callback from onShowFileChooser; delivered and cleared in
     * handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code shared by openImagePicker and both result handlers.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Opens this activity for a URL with a fixed style: a blank title becomes "", and the page
     * JSON always carries a toolbar and a back button, so setupContentView picks the toolbar
     * layout.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams pageConfig = new WebViewParams.Builder()
                .title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235")
                .build();
        intent.putExtra("ext_webView_model", pageConfig);
        // readIntentExtras 只读 PageConfig 格式的 JSON
        intent.putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":" + JSONObject.quote(pageConfig.getTitle())
                + ",\"toolbarBgColor\":\"#ee4235\",\"toolbarStatus\":1},\"buttonInfo\":{\"hasBack\":true}}");
        // onCreate requires this extra; a null or empty URL makes the activity finish at once.
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(activity, WebActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep("ubmjpdfqw", true);

        // The bridges and scheduler must exist before initViews and registerReceivers, which pass
        // them on.
        context = this;
        jsBridge3 = new JsBridge3(this);
        jsBridge2 = new JsBridge2(WebActivity.this);
        taskScheduler = new TaskScheduler();

        // Must run before setupContentView, because the layout choice depends on whether
        // pageConfig has a toolbar.
        readIntentExtras(savedInstanceState);
        // The return skips all further setup, so onDestroy later sees a null webView and null
        // receivers.
        if (DeviceUtils.isEmpty(fromUrl)) {
            finish();
            return;
        }
        // setupContentView must run before initViews so findViewById can find the views, and
        // initViews must run before applyPageConfig, which writes to them.
        applyTransition();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // On a restored instance a null token2 finishes the activity, but finish() does not stop
        // onCreate, so the receivers, listeners and page load below still run until onDestroy.
        if (savedInstanceState != null) {
            traceStep("ukywx", true);
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }

        }
        registerReceivers();
        registerBridgeCallbacks();
        loadPageUrl();
        traceStep("soye", false);
    }

    private void initViews() {

        toolbarView = findViewById(R.id.toolbar_rl);
        traceStep("ltoxn", true);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only for configs without a
        // toolbar whose button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        traceStep("kjq", true);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        traceStep("wlku", false);
        loadingView = findViewById(R.id.loadingIv);
        // The retry listener below goes through this error page, so it must be assigned first.
        webView.errorPage = findViewById(R.id.netErrorView);
        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        traceStep("npaft", true);
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorPage.retryView.setOnClickListener(retryClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Also ends any pull-to-refresh spinner started by the swipe gesture.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                showLoading(View.VISIBLE);
                // Hides the error view at the start of each load, so a retry or reload that
                // succeeds clears it.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Has no effect on the request, because the super result is returned; it only
                // keeps the most recent Referer header seen for use in shouldOverrideUrlLoading.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // 其他站点的链接也交给外部应用，页面的 JS 接口只留给本站
                if (!s.startsWith("http") && !s.startsWith("https") || !TextUtils.equals(Uri.parse(s).getHost(), Uri.parse(fromUrl).getHost())) {
                    // && binds tighter than ||, so this branch runs when the link does not start
                    // with "http" or its host differs from fromUrl's host; with fromUrl on host a,
                    // a link to host b opens externally. Returning true when no app resolves the
                    // intent stops the WebView from trying to load it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShort(WebActivity.this, "应用未安装");
                        return true;
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
                // Same-host links are loaded here, with a "referer" header when one was captured
                // and an empty header map otherwise; returning true stops the default navigation,
                // since loadUrl has already started it.
                Map<String, String> extraHeaders = new HashMap<String, String>();
                if(!TextUtils.isEmpty(referer)){
                    extraHeaders.put("referer", referer);
                    view.loadUrl(s, extraHeaders);
                }else{
                    view.loadUrl(s, extraHeaders);
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Both error overloads pass the error code and failing URL to onPageError, so the
                // older and the newer callback signatures lead to the same error display.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onPageError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onPageError(context, error.getErrorCode(), request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Every chooser entry point stores its callback and opens the same image picker; the
            // result comes back through onActivityResult.
            public void openFileChooser(ValueCallback<Uri> uploadMessage) {
                WebActivity.this.uploadMessage = uploadMessage;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that filePathCallback will be called later;
                // handleFileChooserResult does that, with null on cancel.
                WebActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });
        addJsInterfaces();
        traceStep("cfmviwxjn", false);
    }

    private void registerReceivers() {
        // Both receivers are inner classes of this caller and so share its webView and jsBridge3;
        // they are registered with LocalBroadcastManager and unregistered in onDestroy.
        ShareJsCaller shareJsCaller = new ShareJsCaller(webView, jsBridge3);
        // 注册本地广播监听，监听下载
        traceStep("enwbxkae", false);
        downloadReceiver = shareJsCaller.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(
                downloadReceiver, filter);

        wxShareReceiver = shareJsCaller.new WxShareResultReceiver();
        IntentFilter intentShareFilter = new IntentFilter();
        intentShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentShareFilter);
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() is requested first and then the exit animation is played.
                closeActivity();
                playExitAnimation();
            }
        };
    }

    private void applyTransition() {
        // Entry animation for this activity, applied right after the early finish check.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Saved state is read in preference to the intent; when the config JSON is empty pageConfig
     * stays null, which selects the plain layout and makes the back button do nothing.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * 显示或隐藏加载动画，显示后5秒自动隐藏
     *
     * @param visibility
     */
    private void showLoading(int visibility) {
        // Sets the visibility and then reads it back to choose a branch. When it is visible, the
        // drawable is created once and started, and a hide is posted to the UI thread 5000 ms
        // later; each visible call schedules its own hide. When it is hidden, the drawable is
        // stopped, and any exception, including one from a drawable not yet created, is printed
        // and ignored.
        try {
            loadingView.setVisibility(visibility);
            traceStep("hgcijiky", false);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                traceStep("xki", true);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskScheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        WebActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });

                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep("yikb", false);

    }

    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no page config, the toolbar back button does nothing at all.
                if (pageConfig == null) {
                    return;
                }

                // Page history goes first; only at the first page does the intercept flag decide
                // between the page's onBack() script and closing. This order differs from
                // onKeyDown, where the intercept flag wins over history.
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            closeActivity();
                            playExitAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeActivity();
                        playExitAnimation();
                    }
                }
            }
        };
    }

    /**
     * Picks one image from external media storage; the result arrives in onActivityResult under
     * REQUEST_FILE_CHOOSER, and any failure to start the picker is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            traceStep("wkpqmdab", false);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    private void notifyPopWindowFinish() {
        // Sent on every call, even when notifyTag is null; the two listeners are removed only
        // under the same condition under which registerBridgeCallbacks added them.
        BridgeNotifier.getInstance().notifyDelayed(
                "notification_popwindow_finish" + notifyTag, null);
        traceStep("uhqyqeyovm", true);
        if (notifyTag != null && !DeviceUtils.isEmpty(fromUrl)) {
            BridgeNotifier.getInstance().removeListener(notifyTag);
            BridgeNotifier.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyTag);
        }
    }

    private View.OnClickListener retryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reload fires onPageStarted, which hides the error page again.
                webView.reload();
            }
        };
    }

    private void loadPageUrl() {
        // The first load sends no extra headers; Referer capture begins with the requests it
        // triggers.
        webView.loadUrl(fromUrl);
        traceStep("ngpohsww", false);
    }

    private void registerBridgeCallbacks() {
        if (!DeviceUtils.isEmpty(fromUrl)) {
            traceStep("peevnsuibe", false);
            // The MD5 ties the listener keys to this page's URL, so notifications sent for another
            // URL do not reach it.
            notifyTag = SignUtils.md5(fromUrl);
            BridgeNotifier.getInstance().addListener(notifyTag, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String s) {
                    // Both values pass through JSONObject.quote so quotes and backslashes cannot
                    // break the script; for s = ok this runs QFQ.onDialogButtonClick("ok",
                    // followed by the quoted fromUrl.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick("
                            + JSONObject.quote(s) + "," + JSONObject.quote(fromUrl) + ")");
                }
            });
            BridgeNotifier.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyTag,
                    new BridgeNotifier.Callback() {
                        @Override
                        public void onCallback(String s) {
                            webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                        }
                    });
        }
    }

    private void closeActivity() {
        // Only the first call disables JavaScript and sends the finish notification; finish() runs
        // on every call.
        if (!exited) {
            exited = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPopWindowFinish();
        }
        finish();
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == filePathCallback) {
                return;
            }
            // ClipData items fill the array first, but a non-null data string then replaces it
            // with a one-element array; a pick returning one image URI and no ClipData gives one
            // Uri, and a cancel delivers null.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    traceStep("rrcafrup", true);
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        traceStep("xkdjgvwphp", false);
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared so the next onShowFileChooser starts with a fresh callback and a repeated
            // result is not delivered twice.
            filePathCallback = null;
        }
    }

    public void addJsInterfaces() {
        // Called from initViews, before loadPageUrl, so the page can reach both interfaces from
        // its first load.
        webView.addJavascriptInterface(jsBridge2, "QFQ");
        traceStep("eceaiq", false);
        webView.addJavascriptInterface(jsBridge3, "QFQ2019");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep("iiasvxpp", true);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Neither callback pending means no chooser is waiting, so the result is dropped.
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            // Null when the picker was cancelled or returned no intent; only used for the
            // single-Uri callback.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes priority; only when it is absent does the single-Uri
            // callback receive the value.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                traceStep("neryc", true);
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // A result for request code 17 reruns setCallbackInfo with the stored info, repeating
            // the UsageAccessHelper check.
            setCallbackInfo(callbackInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // The page's onShow() script runs on resume only after the page has reported itself
            // shown once through onShow.
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reached through super.onKeyDown when pageConfig or its button info is null; it closes
        // straight away, without going back in history or playing the exit animation.
        closeActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key order: intercept flag, then page history, then close; with button info present,
        // a BACK key always returns true here.
        if (pageConfig == null) {
            return super.onKeyDown(keyCode, event);
        }
        if (pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                traceStep("ppcea", false);
                webView.goBack();
                return true;
            }


            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeActivity();
                playExitAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Detached from its parent before destroy, after stopping the load and disabling
            // JavaScript, so no page script runs during teardown.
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
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        traceStep("rgioh", true);
        // Covers exits that did not go through closeActivity, such as a system finish.
        if (!exited) {
            notifyPopWindowFinish();
        }
        super.onDestroy();
    }

    @Override
    public void onShow() {

        // Only the first call has an effect; the script load is posted with runOnUiThread so the
        // WebView is driven from the UI thread.
        if (!pageShown) {
            pageShown = true;
            traceStep("cgithhkpn", false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
        traceStep("lljn", false);
    }

    @Override
    public void onPullVideo(int adScene, String configJson) {
        // Scene 1 parses the JSON as an AdDetail and opens the first dialog; scene 2 parses it as
        // an AdTextBlock and opens the second; any other scene, or an empty JSON, does nothing.
        if (adScene == 1) {
            if (!DeviceUtils.isEmpty(configJson)) {
                try {
                    JSONObject jsonObj = new JSONObject(configJson);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObj);
                    if (!DeviceUtils.isEmpty(configJson)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(WebActivity.this, PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    // The delay is adConfig.time seconds, so time 3 shows the video ad 3000 ms
                    // after the dialog opens; any parse error skips both steps.
                    taskScheduler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge2.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adScene == 2 && !DeviceUtils.isEmpty(configJson)) {
            try {
                JSONObject jsonObj = new JSONObject(configJson);
                final AdTextBlock textBlock = new AdTextBlock();
                textBlock.jsonToObject(jsonObj);
                if (!DeviceUtils.isEmpty(configJson)) {
                    Intent intent = new Intent();
                    traceStep("taydllno", false);
                    intent.putExtra("ext_pull_video_dialog_2_model", textBlock);
                    intent.setClass(WebActivity.this, PullVideoDialog2Activity.class);
                    startActivity(intent);
                }
                // Same delay rule as scene 1: time seconds multiplied by 1000 ms before jsBridge2
                // shows the ad.
                taskScheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge2.showVideoAdWithType(textBlock.adConfig.adType, textBlock.adConfig.adCode, null);
                    }
                }, textBlock.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
            traceStep("whsos", false);
        }
    }

    @Override
    public void onVideoClose(String ad_type, String adCode) {
        // Script building and loading are left to JsBridgeScripts; this and the next two callbacks
        // only pass on the WebView and the ad values.
        JsBridgeScripts.buildVideoCloseScript(webView, ad_type, adCode);
    }

    @Override
    public void onRewardClose() {
        JsBridgeScripts.buildRewardCloseScript(webView);
    }

    @Override
    public void onVideoError() {
        JsBridgeScripts.buildVideoErrorScript(webView);
    }

    /**
     * 调用页面中的JS函数并传入msgId
     *
     * @param callback 回调JS函数名称
     * @param msgId    传给JS函数的参数
     */
    @Override
    public void showToast(final String callback, final int msgId) {
        // Example: callback "cb" and msgId 5 give javascript:cb('5'), so the page receives the id
        // as a string.
        final String jsCall = "javascript:" + callback + "('" + msgId + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsCall);
            }
        });
    }

    public void setCallbackInfo(final AdCallbackInfo callbackInfo) {
        // Stored so that a result for request code 17 in onActivityResult can repeat the check
        // with the same info.
        this.callbackInfo = callbackInfo;
        UsageAccessHelper.checkAppRunning(callbackInfo, WebActivity.this);
    }

    @Override
    public Fragment getFragment() {
        // The host is this activity, so there is no fragment to return.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onConfigChanged(String jsonData) {
        if (DeviceUtils.isEmpty(jsonData)) {
            return;
        }
        // Replacing pageConfig also changes the back-button and back-key behaviour; the layout
        // chosen in setupContentView is not chosen again.
        pageConfig = new Gson().fromJson(jsonData, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
        traceStep("mwoaktx", false);
    }

    private void setupContentView() {
        // A toolbar entry selects the toolbar layout; without one the plain layout is used, and
        // applyPageConfig then styles the status bar instead.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            traceStep("vhekvx", true);
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else
            setContentView(R.layout.qfq_activity_broswer_x5);
    }

    public void applyPageConfig(PageConfig config) {

        // Two branches: a toolbar config sets colours, title and buttons, and hides buttons with
        // INVISIBLE so they keep their space; a config without a toolbar sets the status bar and
        // toolbar margin and hides buttons with GONE. Any exception, for example an unparseable
        // colour string, stops the rest of the styling and skips the final trace.
        if (config == null)
            return;
        try {
            if (config.getToolbar() != null) {
                if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarView.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarView.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isEmpty(config.getToolbar().getTitle())) {
                    traceStep("jtx", true);
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // The status bar uses the toolbar colour, with "#ee4235" when none is given.
                if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor()))
                    DeviceUtils.setStatusBar(this, false, "#ee4235", false);
                else
                    DeviceUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                traceStep("tprjhvdkfj", false);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    traceStep("rum", true);
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    traceStep("udtwjku", false);
                    if (swipeRefreshLayout != null) {
                        // In the toolbar branch pull-to-refresh always stays off.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                traceStep("hergrl", false);
                if (config.getStatusbar() != null) {
                    // A penetrable status bar is drawn transparent, so the toolbar is pushed down
                    // by a top margin taken from the window style when full screen and from the
                    // window inset otherwise.
                    if (config.getStatusbar().isPenetrable()) {
                        traceStep("wmuxbk", true);
                        DeviceUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                        // The cast assumes the toolbar's parent is a FrameLayout; any other parent
                        // throws here and falls into the catch.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
                        if (RewardAdHelper.isFullScreen(this)) {
                            params.topMargin = RewardAdHelper.getWindowStyle(this);
                        } else {
                            params.topMargin = RewardAdHelper.getWindowInset(this);
                        }
                        toolbarView.setLayoutParams(params);
                        traceStep("fkqapwvvr", true);
                    } else {
                        if (!DeviceUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        traceStep("iyudirv", false);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
                        // A status bar that is not penetrable takes its own space, so the toolbar
                        // margin is reset to 0.
                        params.topMargin = 0;
                        toolbarView.setLayoutParams(params);
                    }
                }
                traceStep("twl", true);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    traceStep("chcbtxfbq", false);
                    if (swipeRefreshLayout != null) {
                        // With pull-to-refresh on, a pull asks the page to refresh itself through
                        // QFQ.pullToRefreshWeb() instead of reloading, and onPageFinished clears
                        // the spinner.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            traceStep("bpcxifljqv", true);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                @Override
                                public void onRefresh() {
                                    // 通知当前页面，此刻为app刷新
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep("mqdoaaclpy", true);
    }

    // 流程标记，无实际作用
    public static double traceStep(String step, boolean flag) {
        // Every caller in this class ignores this return value.
        return 0.20839533733158244;
    }
}
