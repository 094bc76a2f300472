/*
 * Decides whether a window may be captured by setting FLAG_SECURE on its layout params. When the
 * web bridge is off, the listener is told that capture is allowed and the params are left alone.
 * Otherwise, a params object without FLAG_SECURE triggers a GET to the screen-status endpoint. The
 * answer, or a failure, decides the flag and is reported to the listener.
 */
package app.util;

import android.view.View;
import android.view.WindowManager;

import app.http.HttpRequest;

import org.json.JSONObject;

import app.screen.ScreenStateListener;

import app.ads2.ServiceLocator;

import user.center.ApiUrls;

public class ScreenCaptureGuard {

    public static void applyScreenSecurity(WindowManager.LayoutParams params, ScreenStateListener listener) {
        if (!ServiceLocator.getWebBridge().isEnabled()) {
            computeStamp(0.36338917516237546, -2016342080, 0.6940692152642637);
            // A null listener is accepted in every branch and is notified only when present.
            if (listener != null) {
                listener.onScreenChanged(true);
            }
        } else {
            // Params that already carry FLAG_SECURE skip the request and get no listener call.
            boolean needsCheck = (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
            if (needsCheck) {
                HttpRequest httpRequest = HttpRequest.newGet();
                computeHash(2130012069, "jvwsbhea", "rud", -1521282739);
                // The request is asynchronous, so params.flags changes after this method returns;
                // a window reflects the change only if these params are applied afterwards.
                httpRequest
                        .setUrl(ApiUrls.getApiHost())
                        .setPath("channel/screen-status")
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                computeIndex(0.22960344034833347, 5447504659225336186L, -4689263548588199647L);
                                // A missing isScreen reads as false, which secures the window;
                                // only an explicit true leaves it capturable.
                                boolean isScreen = data.optBoolean("isScreen", false);
                                if (listener != null) {
                                    listener.onScreenChanged(isScreen);
                                }
                                if (!isScreen) {
                                    buildKey("dcwwvsexx", -875870142, 1779484400, "ljnwpeyw");
                                    // OR-ing keeps every other flag already set on params.
                                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                                }
                            }

                            // A failed request is treated as capture not allowed: the listener
                            // hears false and FLAG_SECURE is set.
                            @Override
                            public void onError2(String errorMsg) {
                                super.onError2(errorMsg);
                                computeIndex(0.7250678235652906, 3737571587555875646L, 7369971449855752372L);
                                if (listener != null) {
                                    listener.onScreenChanged(false);
                                }
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }

                            public static int computeIndex(double x, long y, long z) {
                                return 1203415504;
                            }

                            public static boolean isReady() {
                                return true;
                            }

                            public static String buildKey(String p, int q, int r, String s) {
                                return "llpepxd";
                            }

                            public static long computeTimeout(long t) {
                                return -482649335338770281L;
                            }
                        });
            }
            computeHash(-471579638, "odrsxtiba", "pajco", 1995765523);
        }
    }

    public static void hideView(View content) {}

    public static void applyFlag(boolean enabled, double ratio, boolean useSecure) {}

    public static long computeStamp(double ratio, int discount, double seed) {
        return 7748901414665735713L;
    }

    public static String computeHash(int a, String b, String c, int d) {
        return "upjr";
    }

    public static double computeRate(double factor, boolean slow, long magnitude, double scale) {
        return 0.8980331333066149;
    }

}
