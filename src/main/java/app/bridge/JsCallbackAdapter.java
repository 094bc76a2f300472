/*
 * Adapts a config result listener onto a main activity: the identifier result is passed to
 * ConfigUtil together with this adapter, and limit changes go straight to the activity's
 * setLimited.
 */
package app.bridge;

import app.config5.ConfigUtil;
import app.config5.ResultListener;
import clib.core.common.main.BaseMainActivity;

public final class JsCallbackAdapter implements ResultListener {
    public final BaseMainActivity delegate;

    public JsCallbackAdapter(BaseMainActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onOaidResult(String oaid) {
        ConfigUtil.notifyResult(this, oaid);
    }

    @Override
    public final void onLimitChange(boolean limited) {
        delegate.setLimited(limited);
    }
}
