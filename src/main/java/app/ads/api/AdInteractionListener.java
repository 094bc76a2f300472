/*
 * Callbacks for events while an ad is shown: reward check, skip, errors, clicks, page dismissal,
 * and the start and end of video play.
 */
package app.ads.api;

public interface AdInteractionListener {
    void onRewardVerify();

    void onSkippedVideo();

    void onError(int code, String message);

    void onVideoPlayError(int code, int extra);

    void onAdClicked();

    void onPageDismiss();

    void onVideoPlayStart();

    void onVideoPlayEnd();
}
