package callback;

/**
 * Result of the content SDK start-up. GalteRelManager reports through onSuccess/onFailure; the content
 * screens implement the same events as onInitSuccess/onInitFailed.
 */
public interface InitCallback {
    default void onSuccess() {
        onInitSuccess();
    }

    default void onFailure(int code, String message) {
        onInitFailed(code, message);
    }

    default void onInitSuccess() {
    }

    default void onInitFailed(int code, String message) {
    }
}
