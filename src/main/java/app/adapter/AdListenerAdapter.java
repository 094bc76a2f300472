/*
 * Bridges the AdListener close event to a NewcomerRewardActivity, passing the rewarded flag
 * straight to its dismiss method.
 */
package app.adapter;

import app.module.newcomer.ui.NewcomerRewardActivity;

import app.callback.AdListener;

public final class AdListenerAdapter implements AdListener {
    public final NewcomerRewardActivity delegate;

    public AdListenerAdapter(NewcomerRewardActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClose(boolean isRewarded) {
        delegate.dismiss(isRewarded);
    }
}
