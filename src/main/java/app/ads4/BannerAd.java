/*
 * Banner ad contract: destroy, plus loadInto, which fills a container and reports show, dismiss,
 * error and click events through BannerListener methods marked for the main thread.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {

    void destroy();

    void loadInto(ViewGroup container, BannerListener listener);

    interface BannerListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdDismiss();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
