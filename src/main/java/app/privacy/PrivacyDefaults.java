/*
 * Privacy-confirmation hook that does nothing and never invokes the callback.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyDefaults {

    public static void onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
