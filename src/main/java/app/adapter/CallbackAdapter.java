/*
 * Implements ResponseCallback by passing each response's success flag and body unchanged to a
 * ResponseListener's onResult, with no filtering or thread switching.
 */
package app.adapter;

import app.module.newcomer.ui.ResponseListener;

import ad.nativebind.ResponseCallback;

public final class CallbackAdapter implements ResponseCallback {
    public final ResponseListener delegate;

    public CallbackAdapter(ResponseListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String response) {
        delegate.onResult(success, response);
    }
}
