package app.bridge2;

import com.hostapp.device.callback.SwitchTarget;

import app.config5.ConfigUtil;
import app.config5.ResultListener;

/**
 * Forwards results: the id goes to ConfigUtil along with this adapter, limit changes go to target.
 */
public final class BridgeAdapter implements ResultListener {
	
    public final SwitchTarget target;

    public BridgeAdapter(SwitchTarget mito) {
        target = mito;
    }
    
    

    @Override
    public void onOaidResult(String oaid) {
       ConfigUtil.notifyResult(this, oaid);
        
    }
    
    @Override
    public final void onLimitChange(boolean isLimit) {
    	target.applyLimit(isLimit);
       
    }

}
