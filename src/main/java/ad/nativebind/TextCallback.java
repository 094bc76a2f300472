/*
 * A single-method callback that hands back one string of result data.
 */
package ad.nativebind;

public interface TextCallback {
    void onResult(String data);
}
