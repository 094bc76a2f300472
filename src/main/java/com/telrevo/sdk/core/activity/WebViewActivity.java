/*
 * Shows a web page in its own activity, under a toolbar whose colors, title and buttons come from
 * an optional JSON page config. onCreate takes the config and start URL from saved state or else
 * the launching intent, parses the config with Gson, applies it, then loads the URL;
 * onSaveInstanceState stores both under the same keys for recreation. The WebView client keeps the
 * latest Referer header and resends it for http links loaded in place, and hands other schemes to
 * an external app. Page start, finish and error events switch the progress bar and error view, and
 * the back button walks history before finishing.
 */
package com.telrevo.sdk.core.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;

import com.sdk.core.ResourceIds;
import ad.config.model.PageConfig;
import ad.views.RefreshWebView;
import ad.views.NetworkErrorView;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;

import java.util.HashMap;
import java.util.Map;

import app.ads3.DeviceUtils;
import app.ads3.StatusBarHelper;

public class WebViewActivity extends OrientationFixActivity {

    private RefreshWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;

    private ProgressBar progressBar;
    private RelativeLayout toolbarRl;
    private ImageView refreshIv;
    /**
     * URL loaded in onCreate and saved again in onSaveInstanceState so a recreated activity
     * reopens the same page.
     */
    private String fromUrl;
    /**
     * Stays null when no config string was supplied; it is then neither applied nor saved.
     */
    private PageConfig pageConfig;
    /**
     * Last Referer header seen on an intercepted request; while null or empty no referer header is
     * added to in-place loads.
     */
    private String referer;
    /**
     * The activity itself, used inside the anonymous listeners and clients where this would refer
     * to the inner object.
     */
    private Context hostContext=this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playEnterAnimation();
        setContentView(ResourceIds.layout.qfq_activity_ext_web);
        StatusBarHelper.setColor(this, getResources().getColor(ResourceIds.color.qfq_colorSdkBg), 0);
        initViews();
        String config = null;
        // Saved state wins over the intent, so after recreation the values written in
        // onSaveInstanceState are used; the keys must match those written there.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            config = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // An empty config skips parsing, so pageConfig stays null and applyPageConfig leaves the
        // layout defaults.
        if (!DeviceUtils.isEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When no config exists nothing is written, and on restore getString returns null, which
        // again yields no config.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    private void initViews() {
        webView = (RefreshWebView) this.findViewById(ResourceIds.id.tbsWebview);
        backIv = (ImageView) this.findViewById(ResourceIds.id.back_iv);
        closeIv = this.findViewById(ResourceIds.id.close_iv);
        titleTv = this.findViewById(ResourceIds.id.title_tv);
        progressBar = (ProgressBar) this.findViewById(ResourceIds.id.tbsProgress);
        refreshIv = this.findViewById(ResourceIds.id.refresh_iv);
        toolbarRl = this.findViewById(ResourceIds.id.toolbar_rl);

        // The error view is attached to the WebView before the clients are set, because
        // onPageStarted and showError reach it through webView.errorView.
        webView.errorView = (NetworkErrorView) this.findViewById(ResourceIds.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(newRetryListener());
        refreshIv.setOnClickListener(newRefreshListener());
        backIv.setOnClickListener(newBackListener());
        closeIv.setOnClickListener(newCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL beginning with http, https included, is loaded inside this WebView;
                // returning true below stops the WebView from also loading it itself.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> immutableMap = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer))
                        immutableMap.put("referer", referer);
                    view.loadUrl(url, immutableMap);
                } else {
                    // Other schemes go to an outside app; clearing component and selector leaves
                    // only the URI and the browsable category to pick the target.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // If no activity can handle the URI the link is dropped, yet true is still
                    // returned, so the WebView does not try it either.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                }
                return true;
            }

            @SuppressLint("NewApi")
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // The lookup is case-sensitive on "Referer" and only overwrites when present, so
                // an earlier value survives requests that lack the header.
                if (requestHeaders.containsKey("Referer")) {
                    referer = requestHeaders.get("Referer");
                }
                // Passes on to the String overload, which in the base WebViewClient returns null
                // so the WebView loads the resource normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is used on API 23 and later; older devices report through the
                // four-argument overload further down.
                super.onReceivedError(view, request, error);
                //6.0以上执行
                webView.showError(hostContext,error.getErrorCode(),request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the bar shown in onPageStarted once loading ends.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view on every start clears a previous failure when a retry or
                // new page begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                  // Same error display as the newer overload, fed from the deprecated callback's
                  // arguments.
                  webView.showError(hostContext,errorCode, failingUrl);
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress values run 0 to 100 and drive the bar while it is visible.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title sent by the page overwrites any title set from the page config, since
                // the config is applied before the URL loads.
                super.onReceivedTitle(view, title);
                //设置app 的title
                titleTv.setText(title);
            }
        });
    }

    /**
     * Each section of the config is optional and handled on its own; Color.parseColor throws on a
     * malformed color string, and the catch then skips every setting after that point.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                //statusbar
                if (pageConfig.getStatusbar() != null) {
                    if (!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor()))
                        StatusBarHelper.setColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                //toolbar
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color resource, the
                    // same color used for the status bar in onCreate.
                    if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(ResourceIds.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleTv.setText(pageConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar views keep their position.
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void playEnterAnimation() {
        // The activity slides in from the right while the previous screen fades out.
        overridePendingTransition(ResourceIds.anim.qfq_right_anim_enter, ResourceIds.anim.qfq_alpha_out);
    }

    private View.OnClickListener newRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener newRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(hostContext, ResourceIds.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener newBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through WebView history first; the activity closes only when there is
                // no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    playExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener newCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the activity at once, whatever the history, without the exit
                // animation call the back button makes.
                finish();
            }
        };
    }
}
