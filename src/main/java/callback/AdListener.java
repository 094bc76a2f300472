package callback;

/** Events of one ad view's ad: loaded, shown, clicked, dismissed, completed, or the error. */
public interface AdListener {
    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onDismiss() {
    }

    default void onAdCompleted(boolean canReward) {
    }

    default void onError(int errorCode, String error) {
    }
}
