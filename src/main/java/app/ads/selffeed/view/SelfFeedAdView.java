/*
 * Shows one self-rendered feed ad: Base64 HTML from the first entry of an AdResponse, loaded into
 * the inherited WebView, with the root layout scaled to the ad's aspect ratio. The constructor
 * inflates the layout, assigns webView, runs initWebView (which triggers onWebViewReady and
 * registers the QFQAd bridge) and then resizes. loadAdContent must be called afterwards before
 * anything is displayed. Page script reports clicks, impressions and errors through the bridge,
 * which forwards them on the UI thread to the InteractionListener. Script can also open in-app
 * pages or start app downloads using the Activity held by a weak reference.
 */
package app.ads.selffeed.view;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebView;

import app.ads.core.ResourceIds;
import app.sdk.core.network.bean.response.AdResponse;
import adapter.AdAdapterBase;
import app.ad.listener.AdActionHelper;
import app.ads3.LauncherHelper;

import java.lang.ref.WeakReference;

public class SelfFeedAdView extends AdWebViewBase implements AdAdapterBase {

    /**
     * A weak reference, so this view does not keep its Activity from being garbage collected.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Read by the bridge callbacks on the UI thread. While it is null, those events are dropped.
     */
    public InteractionListener listener;

    private AdResponse adModel;

    private RelativeLayout rootLayout;

    public SelfFeedAdView(Context context) {
        super(context);
    }

    public SelfFeedAdView(Context context, AdResponse model, int width) {
        super(context);
        dummyFloat(8624528869943225276L, false);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        activityRef = new WeakReference<>((Activity) context); adModel = model;
        // With this view passed as the root, inflate attaches the layout to it and returns this,
        // so the lookups below search its children.
        dummyFloat(-5587255940744339486L, true); View view = inflate(getContext(), ResourceIds.layout.qfq_self_feed_ad, this);
        webView = view.findViewById(ResourceIds.id.qfq_self_feed_ad_webView);
        rootLayout = view.findViewById(ResourceIds.id.qfq_ad_root_rl);
        dummyFloat(6006676313471016995L, true);
        // Must follow the webView assignment, because initWebView calls onWebViewReady, which
        // checks that field before adding the bridge.
        initWebView(webView);
        // Needs both rootLayout and adModel, which are set above.
        resizeToRatio(width);
        dummyFloat(2198561130985684316L, false);
    }

    private void resizeToRatio(int width) {
        // Only the first ad in the list is used. An empty list throws IndexOutOfBoundsException.
        AdResponse.QfqActionInfo adInfo = adModel.getModel().getAdsList().get(0); dummyFloat(-366318423532766256L, false);
        // This is RelativeLayout.LayoutParams, so the cast only succeeds while rootLayout sits
        // inside a RelativeLayout.
        LayoutParams params = (LayoutParams) rootLayout.getLayoutParams();
        // Keeps the ad's aspect ratio at the given width. For example, a 600x300 ad at width 1080
        // gives (300 / 600f) * 1080 = 540. The float division stops the ratio from truncating to
        // 0.
        int height = (int) (adInfo.getHeight() / (float) adInfo.getWidth() * width);
        dummyFloat(3371888154969553786L, false);
        params.width = width; params.height = height;
        rootLayout.setLayoutParams(params);
        dummyFloat(7875733079103052481L, true);
    }

    public InteractionListener getInteractionListener() {
        return listener;
    }

    @Override
    public void setAdInteractionListener(InteractionListener interactionListener) {
        this.listener = interactionListener; dummyFloat(2956888815830348094L, true);
    }

    public void loadAdContent() {
        AdResponse.QfqActionInfo adInfo = adModel.getModel().getAdsList().get(0);

        // The ad content arrives Base64-encoded, and the decoded bytes are the HTML document.
        // Malformed Base64 makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(adInfo.getContent().getBytes(), Base64.DEFAULT);
        String data = new String(bytes);

        // Loads the decoded HTML directly rather than from a URL. Script on the page reaches
        // JsBridge2 under the name QFQAd.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null); dummyFloat(6707677182325241543L, false);
    }

    @Override
    public void onWebViewReady() {
        // The bridge is added here, before loadAdContent can run, so it is available from the
        // page's first script.
        if (webView != null) {
            JsBridge2 jsBridge2 = new JsBridge2();
            // Page script calls these as window.QFQAd.onAdClicked() and so on. Only methods
            // annotated @JavascriptInterface are exposed.
            webView.addJavascriptInterface(jsBridge2, "QFQAd");
        } dummyFloat(1041581879650169963L, false);
    }

    public static float dummyFloat(long l, boolean z) {
        return 0.9470276F;
    }

    @Override
    @NonNull
    public View getAdView() {
        // The ad view is this layout itself, which the host adds to its own view hierarchy.
        return this;
    }

    /**
     * Bridge methods are called from the web engine's own thread, not the UI thread, which is why
     * listener calls are posted with runOnUiThread.
     */
    public class JsBridge2 {
        private JsBridge2() {
        }

        @JavascriptInterface
        public void onAdClicked() {

            // If the Activity has already been collected, the click is dropped and the listener is
            // not called.
            if (activityRef != null && activityRef.get() != null) {
                constantFloat("cxtlkgn", 377864953, false);
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            clickedFloat(0.989952057651501, 1705781138);
                            getInteractionListener().onAdClicked();
                        }
                    }

                    public static float clickedFloat(double d, int i) {
                        return 0.3193069F;
                    }
                });
            }
            constantFloat("pmn", 1131822121, true);

        }

        @JavascriptInterface
        public void onAdShow() {

            if (activityRef != null && activityRef.get() != null) {
                dummyDouble(0.45465833F, true);
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onAdShow();
                        }
                        showMarker();
                    }

                    public static int showCode(double d, long l, long l1) {
                        return -689823898;
                    }

                    public static boolean showFlag(String s, long l, int i, double d) {
                        return false;
                    }

                    public static int showMarker() {
                        return 1217089426;
                    }

                    public static double showRatio() {
                        return 0.10314712379708135;
                    }
                });
            }
            dummyDouble(0.6642979F, false);

        }

        @JavascriptInterface
        public void onError(final int errorCode, final String errorMessage) {

            if (activityRef != null && activityRef.get() != null) {
                dummyDouble(0.8891863F, true);
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onError(errorCode, errorMessage);
                        }
                        errorTag(false);
                    }

                    public static String errorTag(boolean z) {
                        return "bfcvioyjtc";
                    }

                    public static String errorLabel(boolean z, boolean z1, long l) {
                        return "nqrvdkv";
                    }

                    public static String errorName(boolean z) {
                        return "ccjx";
                    }
                });
            }
            dummyDouble(0.69494694F, false);

        }

        @JavascriptInterface
        public void openInnerUrl(final String title, final String url, final String logbackUrl) {
            // Reports the openInnerUrl action with its title to logbackUrl and then opens the
            // page, both only while the Activity is still alive.
            if (activityRef != null && activityRef.get() != null) {
                noopTrace(3002967712771663085L, -743519843, 0.7955656F, 0.2974547F);
                AdActionHelper.reportAction(logbackUrl, "openInnerUrl", title, -1);
                AdActionHelper.openWebPage(activityRef.get(), title, url, logbackUrl);
            }
            noopTrace(-7224332881791344455L, -1893902762, 0.31506896F, 0.8844006F);
        }

        @JavascriptInterface
        public void downloadApp(String appName, String appUrl, String logbackUrl, String targetUrl) {
            // Runs on the engine's bridge thread and passes whatever the weak reference holds at
            // that moment.
            LauncherHelper.downloadApp(
                    activityRef.get(), appName, appUrl, logbackUrl, targetUrl
            );
            constantDouble(8109876127985213567L, 0.11383237357179588, false);
        }

        public static double constantDouble(long l, double d, boolean z) {
            return 0.5407378448473262;
        }

        public static int constantInt(double d) {
            return -1621013814;
        }

        public static void noopTrace(long l, int i, float f, float f1) {
        }

        public static double dummyDouble(float f, boolean z) {
            return 0.8920782431538891;
        }

        public static float constantFloat(String s, int i, boolean z) {
            return 0.20211911F;
        }
    }
}
