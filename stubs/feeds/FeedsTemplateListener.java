// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package feeds;

import java.util.List;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

public interface FeedsTemplateListener {
    default void onAdLoaded(List<FeedsBaseADView> views) { }

    default void onAdError(Exception e) { }

    default void onAdExposed(FeedsBaseADView view) { }

    default void onAdDismissed(FeedsBaseADView view) { }

    default void onAdClicked(FeedsBaseADView view) { }

    default void onAdShown(FeedsBaseADView view) { }

    default void onRenderSuccess(FeedsBaseADView view) { }

    default void onAdClick(FeedsBaseADView view) { }

    default void onAdJump(FeedsBaseADView view) { }

    default void onAdTick(FeedsBaseADView view) { }

    default void onAdFinished(FeedsBaseADView view) { }

    default void onImpression(FeedsBaseADView view) { }

    default void release() { }
}
