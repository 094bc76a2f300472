/*
 * Configures an X5 (com.tencent.smtt) WebView to show ad HTML inside a RelativeLayout, then hands
 * control to the subclass. initWebView sets the text encoding, a transparent background, hidden
 * scroll bars, JavaScript and network images, and installs a page client and a chrome client. It
 * then calls the abstract onWebViewReady, so the subclass hook can rely on every setting and
 * client already being in place. The public webView field is shared with subclasses, which assign
 * it themselves before calling initWebView.
 */
package app.ads.selffeed.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class AdWebViewBase extends RelativeLayout {

    /**
     * Shared with subclasses. initWebView works on its argument and never assigns this field, so
     * SelfFeedAdView sets it before that call, and its onWebViewReady reads it.
     */
    public WebView webView;

    public AdWebViewBase(Context context) {
        super(context);
    }

    /**
     * Call this once per WebView. onWebViewReady runs synchronously at the end, so anything the
     * hook needs, such as the webView field, must be set before this call.
     */
    public void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        noopSetup(); webSettings.setDefaultTextEncodingName("utf-8");
        // Alpha 0 makes the web view's own background fully transparent, so the layout behind it
        // shows through wherever the HTML paints nothing.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        dummyInt(772213221820954708L, 0.90703905F, "varvbf");
        // 设置可以支持javascript
        webSettings.setJavaScriptEnabled(true);
        // SDK_INT > LOLLIPOP means API 22 and up. On API 21 and below the mixed-content mode keeps
        // the engine default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(1);
        }
        dummyInt(-9221299876066737846L, 0.44407123F, "xks");
        // Passing false lets the page fetch its images over the network instead of blocking them.
        webSettings.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                noopErrorEvent(0.467769927893835, -1270474444);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                constantBooleanB(-1321395138);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                noopErrorEvent(0.6432936980029685, 1168819450);
                // Only a main-frame failure hides the web view. Errors for sub-resources such as
                // images or scripts leave it visible, and so does an HTTP error status, which
                // onReceivedHttpError handles without hiding anything.
                if (request.isForMainFrame()) {
                    // This is the initWebView argument captured by the anonymous class, which is
                    // the view this client was installed on.
                    webView.setVisibility(GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                noopErrorEvent(0.9498335233098657, -2015986974);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defers to the default behaviour, so the engine itself decides whether to load
                // the URL in place.
                return super.shouldOverrideUrlLoading(view, url);
            }

            public static void noopLoadEvent(boolean z, String s, long l) {
            }

            public static float constantFloat() {
                return 0.6026221F;
            }

            public static void noopErrorEvent(double d, int i) {
            }

            public static boolean constantBooleanB(int i) {
                return true;
            }
        });
        dummyLong(0.27544523419053246, 0.6286893232463168, 0.19726163691923315);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                constantStringA();
            }

            public static String constantStringA() {
                return "hnu";
            }

            public void openFileChooserBasic(ValueCallback<Uri> valueCallback) {
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String acceptType) {
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
            }

            // Returning true tells the engine that this client takes over the file chooser
            // request.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }

        }); dummyLong(0.4448682027231793, 0.17076223664791745, 0.5481170471520577);
        // Runs last, so the subclass hook sees both clients and all settings already applied.
        onWebViewReady();
    }

    /**
     * Called synchronously from the end of initWebView. SelfFeedAdView uses it to register its
     * JavaScript bridge.
     */
    public abstract void onWebViewReady();
    public static int dummyInt(long l, float f, String s) { return -1671866033; }
    public static void noopSetup() { }
    public static boolean dummyBoolean(boolean z, float f) { return true; }
    public static long dummyLong(double d, double d1, double d2) { return 3755949417003826497L; }
    public static String dummyString(String s, int i) { return "mmki"; }
}
