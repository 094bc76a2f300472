/*
 * Native ad contract: loadAd and showAd both take a container and a required AdEventListener,
 * which receives timeout, info, reward, click and error events; every callback except onTimeout is
 * marked for the main thread.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {

    void loadAd(ViewGroup adContainer,
                @NonNull AdEventListener adEventListener,
                boolean showAd);

    void showAd(ViewGroup adContainer,
                @NonNull AdEventListener adEventListener);

    interface AdEventListener {

        void onTimeout();

        @MainThread
        void onAdInfo(String msg, String code);

        @MainThread
        void onAdReward();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdError(int code, String msg, String code2);
    }


}
