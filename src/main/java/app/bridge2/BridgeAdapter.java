/*
 * Receives ResultListener callbacks and forwards them: an identifier result goes to
 * ConfigUtil.notifyResult together with this adapter, and a limit change goes to the wrapped
 * activity's setLimited.
 */
package app.bridge2;

import clib.core.common.main.BaseMainActivity;

import app.config5.ConfigUtil;
import app.config5.ResultListener;

public final class BridgeAdapter implements ResultListener {
	
    public final BaseMainActivity target;

    public BridgeAdapter(BaseMainActivity mito) {
        target = mito;
    }
    
    

    @Override
    public void onOaidResult(String oaid) {
       ConfigUtil.notifyResult(this, oaid);
        
    }
    
    @Override
    public final void onLimitChange(boolean isLimit) {
    	target.setLimited(isLimit);
       
    }

}
