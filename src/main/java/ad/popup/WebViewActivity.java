/*
 * Hosts a web page in the com.tencent.smtt WebView. The page's toolbar, status bar, buttons and
 * pull-to-refresh come from a PageConfig JSON, which is read from the launch intent or saved state
 * and which the page can replace later. onCreate first parses the URL and config and picks a
 * layout. It then wires the views and WebView clients, registers local broadcast receivers and
 * BridgeNotifier listeners keyed by an MD5 of the URL, and loads the URL last. The page reaches
 * native code through two injected bridges, and native code answers by loading javascript: URLs
 * such as onShow, onBack and onDialogButtonClick. Chooser picks and a permission check return
 * through onActivityResult, and the closed flag keeps listener removal to a single pass.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;

import app.js.bridge.JsBridge;
import app.bridge5.JsBridge2;
import ad.strategy.RequestSigner;
import ad.strategy.UsagePermissionHelper;
import ad.strategy.ToastUtils2;
import ad.strategy.DeviceUtils;
import ad.strategy.JsonUtils;
import app.bridge3.BridgeNotifier;
import app.bridge3.TaskScheduler;
import ad.rewardvideo.VideoAdCallbacks;
import ad.callback.AdHost;
import app.ad.reward.AdHelper;
import app.ads.manager.AdSdkManager;
import ad.popup.ActivityHost;

import com.mobile.sdk.R;
import app.ads.popup.FixedOrientationActivity;
import app.ads.dialog.PullVideoDialogActivity;
import app.ads.dialog.PullVideoDialog2Activity;
import ad.popup.view.RefreshWebView;
import ad.popup.view.NetErrorView;
import ad.config.model.PageConfig;
import ad.config.model.WebPageConfig;
import ad.config.AppInfo;
import ad.config.AdDetailInfo;
import ad.config.AdInfo3;
import app.ad.sdk.module.web.share.JsCallbackReceivers;

/**
 * This one activity implements both host interfaces. getCurrentActivity and getHostActivity return
 * it, and getFragment returns null, so callers get no fragment context.
 */
public class WebViewActivity extends FixedOrientationActivity implements ActivityHost, AdHost {
    public Context context;
    public JsBridge jsBridge;

    //加载动画
    public LoadingDrawable loadingDrawable;

    public ImageView backView;
    public ImageView closeView;
    public TextView titleView;
    public ImageView refreshView;
    public ImageView loadingView;

    public RelativeLayout toolbarLayout;

    //推广页面H5传过来的配置
    public PageConfig pageConfig;

    public String fromUrl;
    public SwipeRefreshLayout swipeRefreshLayout;

    public RefreshWebView webView;

    /**
     * Exposed to the page as QFQ in addJsInterfaces, while jsBridge is exposed as QFQ2019.
     * handleVideoAd also calls this bridge to show the delayed video ad.
     */
    public JsBridge2 adBridge;


    /**
     * onActivityResult answers uploadCallback first when both chooser callbacks are set. Each
     * callback is cleared after it has been answered, so a pick reaches it only once.
     */
    public ValueCallback<Uri> fileCallback;

    public ValueCallback<Uri[]> uploadCallback;

    /**
     * MD5 hex of fromUrl, set in registerNotifications. It suffixes every BridgeNotifier key, so
     * pages opened with different URLs keep separate listeners.
     */
    public String notificationSuffix;

    /**
     * Kept so that the permission flow returning with request code 17 can re-run showDialog with
     * the same model.
     */
    public AppInfo pendingPayload;
    /**
     * Becomes true on the first notifyShow. After that, every onResume sends onShow to the page
     * again.
     */
    public boolean pageShown = false;

    /**
     * Last Referer header seen by shouldInterceptRequest, replayed as a referer header when a
     * same-host link is loaded.
     */
    public String referer;

    /**
     * 跳转新页面
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();

        // The builder takes only the title and URL from the caller, with a blank title turned into
        // an empty string. Every other option is fixed here.
        String toolbarTitle = JsonUtils.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(toolbarTitle)
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");

        // Both a serialized model and a PageConfig JSON are attached. JSONObject.quote escapes
        // quotes and backslashes in the title, so a title containing a double quote still yields
        // valid JSON. Because this JSON has a toolbar block, setContentLayout picks the toolbar
        // layout.
        intent.putExtra("ext_webView_model", builder.build());
        // parseIntentData 只读 PageConfig 格式的 JSON
        intent.putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":" + JSONObject.quote(toolbarTitle)
                + ",\"toolbarBgColor\":\"#ee4235\",\"toolbarStatus\":1},\"buttonInfo\":{\"hasBack\":true}}");
        intent.putExtra("ext_webView_from_url", webPageConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 10000 comes from openImageChooser. Request 17 is answered by re-running the
        // usage check for the stored pendingPayload.
        if (requestCode == 10000) {
            if (fileCallback == null && uploadCallback == null) return;
            // A cancelled pick or a missing intent becomes null, so the page's callback is still
            // answered.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (uploadCallback != null) {
                // The array callback is preferred when both are set. onActivityResultAboveL does
                // its own parsing and clears uploadCallback.
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            showDialog(pendingPayload);
        }


    }


    @Override
    public void onBackPressed() {
        // Back presses that onKeyDown does not consume lead here. Without a button config, back
        // therefore closes the page instead of stepping through WebView history.
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);

        //推广页面webView js 接口

        adBridge = new JsBridge2(this);

        // Created before any view exists because setLoadingVisibility and handleVideoAd post
        // delayed work on it.
        handler = new TaskScheduler();
        // This must run before setContentLayout and applyPageConfig, because the layout choice
        // depends on whether the config has a toolbar. An empty URL finishes the activity before
        // any view is built.
        parseIntentData(savedInstanceState);
        if (DeviceUtils.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        // Calling overridePendingTransition inside onCreate sets the enter animation for this
        // launch.
        applyTransition();
        setContentLayout();
        //加载布局和初始化view和toolbar参数设置
        initViews();
        //设置页面toolbar的属性
        applyPageConfig(pageConfig);
        // Only a recreated instance, one with saved state, is checked for a user token, and a null
        // token finishes it.
        if (savedInstanceState != null && AdSdkManager.getInstance().getUserToken() == null) {
            finish();
        }
        // Receivers and notification listeners are set up after initViews because they capture
        // webView. The URL loads last, so clients and JS interfaces are attached before the first
        // request.
        registerReceivers();
        //添加通知累
        registerNotifications();
        // 加载URL
        loadInitialUrl();

    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, then loading is stopped, JavaScript is
        // disabled, and history, content and children are cleared before destroy is called.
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
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        //关闭当前页面就移除这个回调监听
        if (closed == false) {
            // closePage sets closed when it unregisters. This branch therefore runs only when the
            // activity is destroyed without going through closePage, so the listeners are removed
            // once.
            unregisterNotifications();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when a button config exists. The intercept flag sends
        // onBack to the page first; otherwise history is used; with neither, the page closes. The
        // toolbar back button in createBackListener checks history before the intercept flag, so
        // the two can behave differently on a page that has history.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                finishWithoutAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the URL and the current config JSON survive recreation. parseIntentData reads these
        // keys in preference to the intent, so a config replaced at run time is kept.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // onShow is resent on each resume, but only after notifyShow has marked the page as
            // shown.
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * Works in one of two modes. With a toolbar block, it colors the toolbar and status bar, hides
     * unused buttons as INVISIBLE so the toolbar keeps its spacing, and turns pull-to-refresh off.
     * Without one, it treats the page as full screen, handles the statusbar block, hides buttons
     * as GONE and may enable pull-to-refresh. A null config changes nothing.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        // Any failure, such as Color.parseColor rejecting a malformed color string, is printed and
        // skips the remaining steps, so the views can be left partly updated.
        try {
            if (pageConfig.getToolbar() != null) {
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    // With no toolbar color, the toolbar uses the SDK background color resource
                    // while the status bar falls back to the same fixed red that startActivity
                    // uses.
                    DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        // In toolbar mode, pull-to-refresh is always off, whatever the button info
                        // says.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }
            } else {
                //全屏处理
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar lets the page draw under it. The floating toolbar is
                    // therefore pushed down by getWindowInset when the window is full screen, and
                    // by getWindowPadding otherwise.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        boolean isDark = pageConfig.getStatusbar().isDark();
                        DeviceUtils.setStatusBarStyle(this, true, null, isDark);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                        int topSize = AdHelper.isWindowFullscreen(this) ? AdHelper.getWindowInset(this) : AdHelper.getWindowPadding(this);
                        params.topMargin = topSize;

                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Resetting the margin to 0 keeps an offset left by an earlier penetrable
                        // config from lingering.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // Pulling down asks the page to refresh through QFQ.pullToRefreshWeb
                            // instead of reloading the WebView. onPageFinished stops the spinner
                            // when a load completes.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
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
        }
    }

    //解析Intent传过来的配置数据
    public final void parseIntentData(@Nullable Bundle savedInstanceState) {
        // An empty or missing JSON leaves pageConfig as it was, null on a fresh start. That
        // selects the full-screen layout and makes applyPageConfig return early.
        String jsonConfig;
        if (savedInstanceState != null) {
            jsonConfig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            jsonConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        //配置
        if (!DeviceUtils.isNullOrEmpty(jsonConfig)) {
            pageConfig = new Gson().fromJson(jsonConfig, PageConfig.class);
        }
    }

    public final void loadInitialUrl() {
        // Loads with no extra headers. Later navigation is routed through
        // shouldOverrideUrlLoading.
        webView.loadUrl(fromUrl);
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                finishWithoutAnimation();
            }
        };
    }


    public void addJsInterfaces() {
        // initViews calls this last and onCreate loads the URL afterwards, so both bridges are
        // registered before the first page runs. Page scripts reach them through the names QFQ and
        // QFQ2019.
        webView.addJavascriptInterface(adBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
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
    public void handleVideoAd(int i, String s) {
        // Type 1 parses the JSON into AdDetailInfo and opens PullVideoDialogActivity; type 2 uses
        // AdInfo3 and PullVideoDialog2Activity. Any other type, or an empty string, does nothing.
        // In both cases the video ad is shown through adBridge after adConfig.time seconds, so a
        // time of 3 schedules it 3000 ms later. A JSON or field error is swallowed, and then
        // nothing is shown.
        if (i == 1) {
            if (!DeviceUtils.isNullOrEmpty(s)) {
                try {
                    JSONObject object = new JSONObject(s);
                    final AdDetailInfo dialogModel = new AdDetailInfo();
                    dialogModel.jsonToObject(object);
                    if (!DeviceUtils.isNullOrEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", dialogModel);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(dialogModel.adConfig.adType, dialogModel.adConfig.adCode, null);
                        }
                    }, dialogModel.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (i == 2) {
            if (!DeviceUtils.isNullOrEmpty(s)) {
                try {
                    JSONObject object = new JSONObject(s);
                    final AdInfo3 dialogModel = new AdInfo3();

                    dialogModel.jsonToObject(object);
                    if (!DeviceUtils.isNullOrEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", dialogModel);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(dialogModel.adConfig.adType, dialogModel.adConfig.adCode, null);
                        }
                    }, dialogModel.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }


    @Override
    public void requestLoad(String s, int i) {
        // The callback name must be a dotted identifier such as QFQ.onResult, so only a function
        // reference is spliced into the URL. The int argument cannot break the quotes. With s =
        // QFQ.onResult and i = 2, the page runs QFQ.onResult('2'). A null name, or any other form,
        // is dropped.
        if (s == null || !s.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*")) {
            return;
        }
        final String aboutTopic = "javascript:" + s + "('" + i + "')";
        // WebView calls must run on the UI thread, and this method may be called from elsewhere,
        // such as a JavaScript bridge thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewHandle().loadUrl(aboutTopic);
            }
        });
    }

    @Override
    public void evaluateJs(String s) {
        VideoAdCallbacks.notifyVideoAdClose2(webView, s);
    }

    @Override
    public void updatePageConfig(String pageConfigStr) {
        // The field is replaced at once on the calling thread, so back handling and saved state
        // see the new config immediately. The views are updated later on the UI thread. The layout
        // picked in onCreate is not changed.
        if (DeviceUtils.isNullOrEmpty(pageConfigStr)) {
            return;
        }
        pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void notifyShow() {
        // The flag is set before the post, so repeated calls send onShow at most once from here.
        // Later resends come from onResume.
        if (pageShown == false) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    public WebView getWebViewHandle() {
        return webView;
    }

    @Override
    public void pauseWebView() {
        VideoAdCallbacks.notifyRewardClose2(webView);
    }

    public void showDialog(AppInfo model) {
        // The model is stored before the check, so a return with request code 17 can repeat it.
        pendingPayload = model;
        UsagePermissionHelper.checkAppRunning(model, this);
    }

    @Override
    public void refreshPage() {
        VideoAdCallbacks.notifyVideoError2(webView);
    }

    public boolean closed = false;

    /**
     * Disabling JavaScript and removing listeners happen only on the first call, and the closed
     * flag also stops onDestroy from repeating the removal. finish runs on every call.
     */
    public final void closePage() {
        //关闭当前页面时加一条通知原生SDK的通知
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }
        finish();
    }

    /**
     * 注册通知
     */
    public final void registerNotifications() {
        // Two listeners are keyed by the MD5 of fromUrl. The plain key passes a value, together
        // with the URL, to QFQ.onDialogButtonClick; the background key calls
        // QFQ2019.onQFQInBackground. Nothing is registered for an empty URL, and
        // notificationSuffix then stays null.
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            notificationSuffix = RequestSigner.md5Hex(fromUrl);
            BridgeNotifier.getInstance().addListener(notificationSuffix, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String s) {
                    // Both values are escaped because they sit inside single-quoted JavaScript
                    // literals. For example, it's becomes it\'s.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + escapeJs(s) + "','" + escapeJs(fromUrl) + "')");
                }
            });
            BridgeNotifier.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationSuffix, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String s) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    // 转义单引号字符串中的反斜杠和单引号
    private static String escapeJs(String value) {
        // Backslashes are doubled before quotes are escaped. Otherwise the backslash added before
        // each quote would itself be doubled, and the quote would end the string. A null value
        // becomes the text null.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * 删除通知
     */
    public final void unregisterNotifications() {
        // The popwindow finish notice is posted on every call. Listeners are removed only when
        // registerNotifications has set a suffix.
        BridgeNotifier.getInstance().notifyDelayed("notification_popwindow_finish" + notificationSuffix, null);
        if (notificationSuffix != null && !DeviceUtils.isNullOrEmpty(fromUrl)) {
            BridgeNotifier.getInstance().removeListener(notificationSuffix);
            BridgeNotifier.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationSuffix);
        }
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the clicked view itself, then the current page reloads.
                // onPageStarted shows the loading spinner for the new load.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the reload starts, onPageStarted hides the error view again.
                webView.reload();
            }
        };
    }

    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button tries WebView history before the intercept flag, so onBack reaches
                // the page only when no history is left. Without button info, or without any
                // config, it goes back when it can and otherwise closes.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            closePage();
                            finishWithoutAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishWithoutAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closePage();
                    finishWithoutAnimation();
                }
            }
        };
    }

    /**
     * 5.0以上对文件选择返回的处理
     */
    @TargetApi(21)
    public final void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Only the array callback for request 10000 is answered. A cancelled or failed pick passes
        // null.
        if (requestCode != 10000 || uploadCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multiple selections arrive as ClipData; two picked images give a two-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // When a single data URI is present, it replaces the ClipData list rather than being
            // added to it.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        // The callback is cleared after answering, so a later result cannot answer it a second
        // time.
        uploadCallback.onReceiveValue(results);
        uploadCallback = null;
    }

    /**
     * Runs the delayed loading-spinner hide and the delayed video ad. onCreate creates it before
     * any view exists.
     */
    public TaskScheduler handler;

    public JsCallbackReceivers.DownloadReceiver downloadReceiver;
    public JsCallbackReceivers.WxShareResultReceiver wxShareReceiver;

    public final void registerReceivers() {
        // Both receivers are inner classes of one JsCallbackReceivers bound to this webView and
        // jsBridge. They are registered with LocalBroadcastManager, so only broadcasts sent inside
        // this process reach them, and onDestroy unregisters each one that was created.
        JsCallbackReceivers webShare = new JsCallbackReceivers(webView, jsBridge);
        // 下载监听器
        downloadReceiver = webShare.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        //微信分享监听器
        wxShareReceiver = webShare.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    public final void setLoadingVisibility(int visibility) {
        // Showing the spinner starts the drawable, which is created on first use and reused, and
        // schedules a hide, so a page that never finishes loading still drops the spinner. Each
        // show schedules its own hide. Hiding stops the drawable. Errors are printed and ignored.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes sure the view changes on the UI thread, whichever
                        // thread the scheduler uses.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final void setContentLayout() {
        // A config with a toolbar block selects the layout with a toolbar; every other case uses
        // the full-screen one. initViews looks up the same ids in either layout.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    public final void openImageChooser() {
        // Both chooser callbacks lead here. The picker is limited to openable images, and the
        // result returns to onActivityResult under request code 10000.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
    }

    public final void initViews() {
        // Views are looked up first, then click listeners are set, then the WebView and chrome
        // clients, and the JavaScript interfaces come last.
        this.toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled, and applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        this.backView = (ImageView) findViewById(R.id.back_iv);
        this.closeView = (ImageView) findViewById(R.id.close_iv);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.refreshView = (ImageView) findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is handed to the WebView before a listener is set on its reloadButton,
        // which the next lines rely on.
        this.webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        //网页加载回调
        webView.setWebViewClient(new WebViewClient() {
            // 加载开始的时候被调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every navigation start shows the spinner and hides any earlier error view.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // In the test below, && binds tighter than ||, so the test reads: not http-like, or a
            // different host from fromUrl. A tel: link fails the first part, a link to another
            // host fails the second, and only same-host http(s) links stay in this WebView. The
            // method always returns true, so the WebView never loads a URL on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 其他站点的链接也交给外部应用，页面的 JS 接口只留给本站
                if (!url.startsWith("http") && !url.startsWith("https") || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When no app can handle the link, a toast says the app is not installed;
                    // otherwise the link opens in a new task. Clearing the component and selector
                    // leaves the URI and category alone to choose the target.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.show2(WebViewActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                } else {
                    //正常加载url
                    HashMap<String, String> map = new HashMap<>();
                    // The last Referer captured by shouldInterceptRequest is sent as a referer
                    // header; when there is none, the map stays empty.
                    if (!TextUtils.isEmpty(referer)) {
                        map.put("referer", referer);
                        webView.loadUrl(url, map);
                    } else {
                        webView.loadUrl(url, map);
                    }
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String urlStr = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Each request that carries a Referer header overwrites referer, so the field
                // holds the most recent one. Only the exact key Referer is matched. Returning
                // super leaves the response unchanged.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            //方法在网页加载完成时被回调
            @Override
            public void onPageFinished(WebView view, String url) {
                // A finished load hides the spinner and stops any pull-to-refresh indicator.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                String errorUrl = request.getUrl().toString();
                // Both error overloads forward the error code and failing URL to
                // RefreshWebView.onReceivedError, with this activity as the context.
                WebViewActivity.this.webView.onReceivedError(context, error.getErrorCode(), errorUrl);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebViewActivity.this.webView.onReceivedError(context, errorCode, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {

            //监听浏览器加载进度回调,newProgress以百分比为单位
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored for onActivityResult, and returning true tells the
                // WebView that this activity handles the chooser.
                uploadCallback = filePathCallback;
                openImageChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older single-URI path stores its callback in fileCallback and uses the same
                // image picker.
                fileCallback = uploadMsg;
                openImageChooser();
            }
        });

        addJsInterfaces();
    }
}
