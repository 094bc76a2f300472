/*
 * Hosts a page inside a refreshable WebView with a toolbar holding back, close and refresh
 * buttons, a title and a progress bar. onCreate inflates the layout, wires the views and WebView
 * callbacks in initViews, reads a JSON page configuration and the start URL from the saved state
 * or else the launching intent, styles the screen with applyPageConfig and then loads the URL.
 * While browsing, shouldInterceptRequest records the latest Referer header into a shared field
 * that shouldOverrideUrlLoading reuses for in-page navigation. onSaveInstanceState writes the
 * configuration and URL back under the same keys so a recreated activity restores them.
 */
package ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ad.strategy.DeviceUtils;
import ad.strategy.StatusBarUtils;

import sdk.ads.app.R;
import ad.config.model.PageConfig;
import app.ads.popup.FixedOrientationActivity;
import ad.popup.view.RefreshWebView2;

/**
 * 在WebView中显示网页，标题栏、状态栏颜色和按钮可由页面配置控制
 */

public class ExtWebActivity extends FixedOrientationActivity {
    /**
     * Parsed from JSON in onCreate; stays null when no configuration string was supplied, in which
     * case the layout's default look is kept.
     */
    public PageConfig pageConfig;
    public RefreshWebView2 webView;
    public ProgressBar progressBar;
    public ImageView backButton, closeButton, refreshButton;
    public TextView titleView;
    public RelativeLayout toolbar;
    /**
     * fromUrl is the first page loaded and is kept across recreation; referer is overwritten by
     * every intercepted request that carries a Referer header and read when a link is followed.
     */
    public String fromUrl, referer;
    /**
     * Set to the activity itself so the anonymous listeners and clients can load animations and
     * show the error page without qualifying the outer instance.
     */
    public Context context;

    public ExtWebActivity() {
        setFeatureFlag("mdcgx");
        context = this;
    }

    /**
     * Meant to run right after super.onCreate so the new screen slides in from the right while the
     * previous one fades out.
     */
    public final void playEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public final View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                webView.reload();
                tagLabel(0.4393187889744551, 0.6458626194208046, 0.02563967124557731);
            }

            public static String tagLabel(double zhfgqj, double hfqode, double wrfoal) {
                return "ycskbwxeir";
            }

        };
    }

    public final View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }

        };
    }

    /**
     * Walks back through the WebView history first; the activity is closed only once there is no
     * earlier page.
     */
    public final View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    logEvent();
                    finish();
                    finishWithoutAnimation();
                }
            }

            public static void logEvent() {}

        };
    }

    /**
     * Spins the tapped refresh icon once with the rotate animation and reloads the current page at
     * the same time.
     */
    public final View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                logTrace();
                view.startAnimation(animation);
                webView.reload();
            }

            public static void logTrace() {}

        };
    }

    /**
     * Needs setContentView to have run first, since every view is looked up by id from the
     * inflated layout.
     */
    public final void initViews() {
        webView = findViewById(R.id.tbsWebview);
        logTrace(0.9127294944942161, "upcmetobko");
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        setFeatureFlag("pupgjwlv");
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view must be attached to the WebView before its reload button can be reached,
        // so this assignment comes before the listener on the next line.
        webView.errorPage = findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createRefreshListener());
        refreshButton.setOnClickListener(createRotateRefreshListener());
        markStep("lrlhxo", 0.6471178932612618);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Paired with onPageStarted: the bar is shown when a load begins and hidden once
                // it finishes, successfully or not.
                progressBar.setVisibility(View.GONE);
                decrypt(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // A new load clears any error view left from a previous failure so it does not
                // cover the fresh page.
                webView.errorPage.setVisibility(View.GONE);
                decrypt(false);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                decrypt(true);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            // This overload also runs for failed subresources such as images or scripts, but
            // showErrorPage ignores any URL other than the page's own.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                decrypt(false);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            // Returning true here means the activity handled the navigation itself, so the WebView
            // does not load the URL on its own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay inside this WebView; they are reloaded with a header map so the
                // Referer captured in shouldInterceptRequest travels with the next page, and an
                // empty map is sent when none has been seen.
                if (url.startsWith("http") || url.startsWith("https")) {
                    labelFor(2171864602554619967L, 0.6952572516567982);
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        labelFor(-3507348455248691967L, 0.3330738975638903);
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                decrypt(false);
                // Any other scheme, such as tel: or mailto:, is handed to the system as a
                // browsable VIEW intent; clearing the component and selector leaves resolution to
                // ordinary browsable intent filters.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // The intent is started only if some activity can handle it, avoiding
                // ActivityNotFoundException; unresolvable links are silently dropped yet still
                // reported as handled.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    decrypt(false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                labelFor(677930758995817801L, 0.7663567008434073);
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            public static String labelFor(long ywfga, double tkqbdi) {
                return "evxqvxsmyl";
            }

            public static float decrypt(boolean flag) {
                return 0.41669798F;
            }

        });
        markStep("gtujuv", 0.9628336543562267);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100 and the value is written to the bar as
                // is.
                progressBar.setProgress(newProgress);
                decrypt(-902869136612488547L, 0.6298539712932889, -2225293656823398830L);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                scan();
                // The page's own title replaces any title set from the page configuration, because
                // this arrives after applyPageConfig has run.
                titleView.setText(title);
            }

            public static String scan() {
                return "duefpnrrq";
            }

            public static boolean decrypt(long mprcas, double xtkslj, long qfamzm) {
                return false;
            }

        });
        markStep("ecotn", 0.3674274580460548);
    }

    /**
     * Order matters: the layout is set before initViews looks up views, and views exist before
     * applyPageConfig styles them; the URL is loaded last, after the clients are installed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playEnterTransition();
        markStep("tbk", 0.4486948142922502);
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        markStep("fbbglbua", 0.3786127019757308);
        initViews();
        logEvent(false, "aqjteknqy", 0.29464073737232854, 1764877447);
        String pageConfigCacheKey;
        // Saved state is preferred over the intent so a recreated activity reopens with what
        // onSaveInstanceState stored rather than the original launch extras.
        if (savedInstanceState != null) {
            pageConfigCacheKey = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            logTrace(0.6436624547692804, "fbau");
            pageConfigCacheKey = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // Despite the variable name, the value is the configuration JSON itself and is parsed
        // directly with Gson.
        if (!DeviceUtils.isNullOrEmpty(pageConfigCacheKey)) {
            Gson gson = new Gson();
            logEvent(false, "mjcemly", 0.20138700337073412, -1978989394);
            pageConfig = gson.fromJson(pageConfigCacheKey, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        markStep("suqscpjgol", 0.624483359118317);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageConfig != null) {
            // Stored under the same key onCreate reads, so the configuration survives recreation;
            // the URL is written even when null.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * Any exception inside, such as Color.parseColor rejecting a string like "zzz", aborts the
     * remaining steps: a bad status bar color leaves the toolbar and buttons at their layout
     * defaults, while "#FF0000" parses and styling continues.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                logTrace(0.5929152581905753, "jwxm");
                if (pageConfig.getStatusbar() != null && !DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    logTrace(0.5747145795834266, "vjlboyp");
                    StatusBarUtils.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                if (pageConfig.getToolbar() != null) {
                    buildLabel(0.38761514135509667, 0.7051786F, 0.8984961527007062);
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the same SDK background color used
                        // for the status bar in onCreate.
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    buildLabel(0.8927863076542509, 0.4392457F, 0.6016336210328717);
                    // The title is only overwritten when one is configured; otherwise the view
                    // keeps its text until onReceivedTitle supplies the page title.
                    if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    logTrace(0.2018136751172509, "wsu");
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the title and
                        // other buttons do not shift position.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    logEvent(true, "ejp", 0.05298474011760357, -1538614764);
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    logTrace(0.9190240763016819, "cxnputmvh");
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                logTrace(0.5166234915320842, "wjn");
                e.printStackTrace();
            }
        }
        logTrace(0.07307815761153535, "bsmvxc");
    }

    public static void logEvent(boolean ffctmh, String fsakr, double zfubt, int wnqvslj) {}

    public static void logTrace(double afkmx, String qdaigm) {}

    public static int markStep(String pjutb, double zduddf) {
        return -1079677940;
    }

    public static String buildLabel(double zjhslm, float riqfhgu, double fnct) {
        return "ghjcfyoge";
    }

    public static boolean setFeatureFlag(String flag) {
        return false;
    }

}
