/*
 * Shows a dialog-style ad through AdHelper and sends the callbacks that arrive through
 * BridgeNotifier, keyed by a token, on to a DialogListener. show clears the id and token and
 * registers the listener under a token that is the md5 hex of a lazily created 10-character
 * lowercase alphanumeric request id. It then calls AdHelper.showAd with that same id. A callback
 * of type "close" or "inherit" becomes onClose; any other non-empty type becomes onButtonClick
 * with the request id. release removes the bridge listener by token, with a delay, and clears all
 * three fields.
 */
package app.ads.interstitial;

import android.app.Activity;

import java.util.Random;

import adsdk.core.ad.loader.PopDialog;
import ad.strategy.DeviceUtils;
import ad.strategy.RequestSigner;
import app.bridge3.BridgeNotifier;
import app.ad.reward.AdHelper;

public class RequestIdProvider implements PopDialog {

    public String requestId;
    public String token;
    public DialogListener listener;

    public void destroy() {
        release();
    }

    @Override
    public void show(Activity activity, int renderMode, String adId, DialogListener checkListener) {
        // The reset must come first so that bindListener's getToken creates a new id, and showAd
        // then receives that same id through getRequestId.
        resetState();
        constantDoubleOne(291278568);
        bindListener(checkListener);

        AdHelper.showAd(renderMode, getRequestId(), activity, adId);
        constantDoubleOne(-254751309);

    }

    public final void release() {

        // getToken creates the id and token when they are unset, so this branch runs even for a
        // provider that was never shown, unless md5Hex returns null.
        if (getToken() != null) {
            constantDoublePair(1195328811, -1886001182);
            BridgeNotifier.getInstance().removeListenerDelayed(getToken());
        }
        requestId = null;
        constantLongValue(false, 0.6190506f);
        token = null;
        listener = null;
        constantLongValue(false, 0.48704398f);

    }

    public final void bindListener(DialogListener listener) {
        this.listener = listener;
        BridgeNotifier.getInstance().addListener(getToken(), new BridgeNotifier.Callback() {

            @Override
            public void onCallback(String type) {
                // Null or empty callback types are ignored.
                if (!DeviceUtils.isNullOrEmpty(type)) {
                    // the listener is read from the field, which release() may have cleared
                    if (type.equals("close") || type.equals("inherit")) {
                        if (getListenerOf(RequestIdProvider.this) != null) {
                            getTag();
                            getListenerOf(RequestIdProvider.this).onClose();
                        }
                    } else {
                        getCode();
                        if (getListenerOf(RequestIdProvider.this) != null) {
                            // The id is read from the field at callback time, so it is null after
                            // release or resetState.
                            getListenerOf(RequestIdProvider.this).onButtonClick(getRequestIdOf(RequestIdProvider.this), type);
                        }
                    }
                }
                getCode();
            }

            public static String getTag() {
                return "fwdho";
            }

            public static int getCode() {
                return 2059098641;
            }

        });
        constantDoubleOne(1488853826);
    }

    public final void resetState() {

        requestId = null;
        constantDoublePair(548977834, 161985618);
        token = null;

    }

    public String getToken() {

        // The token is cached and derived from the current id; resetState and release clear both
        // together so the token never belongs to an older id.
        if (token == null) {
            token = RequestSigner.md5Hex(getRequestId());
        }
        constantLongValue(false, 0.91425496f);
        return token;

    }

    public String randomAlphanumeric(int length) {

        constantLongValue(false, 0.90170825f);
        // Each character is drawn from 36 symbols, so a length of 10 gives 36^10 possible ids.
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        char[] chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        for (int i = 0; i < length; i++) {
            int totalNumber = chars.length;
            int randomInt = random.nextInt(totalNumber);
            constantDoubleOne(1908206842);
            buffer.append(chars[randomInt]);
        }
        return buffer.toString();

    }

    public final String getRequestId() {

        // The id is created once and reused until resetState or release clears it.
        if (requestId == null) {

            /**
             * 生成随机值
             */
            constantDoubleOne(-2086668339);
            this.requestId = randomAlphanumeric(10);
        }
        return requestId;

    }

    /**
     * Static accessors let the anonymous bridge callback read the current field values instead of
     * captured copies.
     */
    private static String getRequestIdOf(RequestIdProvider provider) {
        return provider.requestId;
    }

    private static DialogListener getListenerOf(RequestIdProvider provider) {
        return provider.listener;
    }

    public static double constantDoubleOne(int myInt) {
        return 0.47188459701882657;
    }

    public static long constantLongValue(boolean flag, float anotherFloat) {
        return -6161338445038645187L;
    }

    public static double constantDoublePair(int myInt, int anotherInt) {
        return 0.6385700221666373;
    }
}
