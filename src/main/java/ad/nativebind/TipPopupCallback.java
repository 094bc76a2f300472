/*
 * Extends VideoShowCallback with an added onTipShown notification.
 */
package ad.nativebind;

public interface TipPopupCallback extends VideoShowCallback {
    void onTipShown();
}
