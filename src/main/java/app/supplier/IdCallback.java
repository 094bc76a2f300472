package app.supplier;

/** Hands on the id a provider read: null when the phone maker's service gave none. */
public interface IdCallback {
    void onResult(String id);
}
