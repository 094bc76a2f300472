package app.ads3;

/**
 * Result of an OAID request.
 */
public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
